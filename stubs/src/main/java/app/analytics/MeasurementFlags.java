// Stand-in for app.analytics.MeasurementFlags: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members ParamDispatcher uses.
package app.analytics;
public class MeasurementFlags {
public static Object deferredDeepLinkGbraid;
}
