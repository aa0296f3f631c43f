// Stand-in for m5.c_2: an R8-renamed library internal that no served library has; only the members TaggedDelegate uses.
package m5;
public interface c_2 {
void r(com.google.android.gms.common.ConnectionResult c);
}
