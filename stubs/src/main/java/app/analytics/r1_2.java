// Stand-in for app.analytics.r1_2: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package app.analytics;
public enum r1_2 {
AD_STORAGE, ANALYTICS_STORAGE
}
