// Stand-in for app.analytics.f_2: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package app.analytics;
public enum f_2 {
UNSET, API, MANIFEST, INITIALIZATION, TCF; public static char zza(f_2 s){return '-';}
}
