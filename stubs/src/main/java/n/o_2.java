// Stand-in for n.o_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package n;
public class o_2 {

}
