// Stand-in for h0.n_2: an R8-renamed library internal that no served library has; only the members TaggedDelegate uses.
package h0;
public interface n_2 {
void close(); android.database.Cursor g(android.net.Uri u,String[] p,String[] a);
}
