// Stand-in for app.analytics.EventSource: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members EventRecord uses.
package app.analytics;
public class EventSource {

}
