// Stand-in for app.analytics.AppContext: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members ObjectHolder, TaggedDelegate use.
package app.analytics;
public class AppContext {
public ServiceHub serviceHub; public Poster zzl(){return null;} public void G(String s,int i,Throwable t,byte[] b,java.util.Map m){} public static class Poster { public void post(Runnable r){} }
}
