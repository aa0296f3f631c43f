// Stand-in for app.analytics.n0_2: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package app.analytics;
public interface n0_2 {
void f(String s,int i,Throwable t,byte[] b,java.util.Map m);
}
