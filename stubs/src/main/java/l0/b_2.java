// Stand-in for l0.b_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package l0;
public interface b_2 {
int h(Object o); boolean n(Object o);
}
