// Stand-in for o.n1_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package o;
public interface n1_2 {
void d(n.o_2 m, android.view.MenuItem i); void o(n.o_2 m, n.q_2 i);
}
