// Stand-in for app.analytics.TraceRecorder: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members CoreAccessor uses.
package app.analytics;
public class TraceRecorder {

}
