// Stand-in for app.analytics.ConfigStore: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members CoreAccessor, TaggedDelegate use.
package app.analytics;
public class ConfigStore {
public Object x; public Object zzb(){return null;} public void C(String origin,String name,android.os.Bundle b,boolean x1,boolean x2,long ts){}
}
