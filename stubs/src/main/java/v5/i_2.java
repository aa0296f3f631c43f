// Stand-in for v5.i_2: an R8-renamed library internal that no served library has; only the members TaggedDelegate uses.
package v5;
public class i_2 {
public Src b; public static class Src { public com.google.android.gms.tasks.Task a(){return null;} }
}
