// Stand-in for app.analytics.RootButtonLabel: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members ParamDispatcher uses.
package app.analytics;
public class RootButtonLabel {
public boolean isEnabled(String appId, Object flag){return false;}
}
