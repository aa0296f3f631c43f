// Stand-in for app.analytics.l0_2: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package app.analytics;
public class l0_2 {
public void d(String m){} public void e(String m,Object a,Object b,Object c){} public void b(Object a,Object b,String m){} public void c(Object a,String m){}
}
