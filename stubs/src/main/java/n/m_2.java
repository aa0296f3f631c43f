// Stand-in for n.m_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package n;
public interface m_2 {
boolean e(o_2 m, android.view.MenuItem i); void i(o_2 m);
}
