// Stand-in for app.analytics.ConsentStatus: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members ParamDispatcher uses.
package app.analytics;
public enum ConsentStatus {
UNINITIALIZED
}
