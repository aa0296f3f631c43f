// Stand-in for app.analytics.FlagSource: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members DefaultsProvider uses.
package app.analytics;
public interface FlagSource {
Object getFlagValue();
}
