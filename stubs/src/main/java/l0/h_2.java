// Stand-in for l0.h_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package l0;
public class h_2 {
public int c; public boolean d;
}
