// Stand-in for app.analytics.MeasurementRuntime: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members ParamDispatcher uses.
package app.analytics;
public class MeasurementRuntime {
public RootButtonLabel config; public MeasurementLogger logger; public MeasurementPrefs prefs; public MeasurementUtils utils; public EventRecorder eventRecorder; public static void checkLoggerInitialized(MeasurementLogger l){} public static void checkInitialized(Object o){} public static class EventRecorder { public void recordEvent(String origin, android.os.Bundle b, String name){} }
}
