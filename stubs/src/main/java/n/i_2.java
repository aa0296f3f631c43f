// Stand-in for n.i_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package n;
public class i_2 {
public android.os.Handler S; public java.util.List<h_2> U;
}
