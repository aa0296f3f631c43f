// Stand-in for app.analytics.LogChannel: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members the decompiled internals use.
package app.analytics;
public class LogChannel {
public void log(String m){} public void log(Object v,String m){} public void logPair(Object a,Object b,String m){} public void logValue(Object v,String m){} public void logTriple(String m,Object a,Object b,Object c){}
}
