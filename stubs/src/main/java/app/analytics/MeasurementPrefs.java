// Stand-in for app.analytics.MeasurementPrefs: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members ParamDispatcher uses.
package app.analytics;
public class MeasurementPrefs {
public java.util.concurrent.atomic.AtomicBoolean deepLinkRetrieved;
}
