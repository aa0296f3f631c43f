// Stand-in for app.analytics.y0_2: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package app.analytics;
public class y0_2 {
public Loggers zzj(){return null;} public static class Loggers { public l0_2 R,S,T,U,V,W,X,Y,Z; }
}
