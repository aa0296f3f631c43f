// Stand-in for n.h_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package n;
public class h_2 {
public o_2 b;
}
