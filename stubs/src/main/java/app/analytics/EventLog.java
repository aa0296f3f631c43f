// Stand-in for app.analytics.EventLog: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members DefaultsProvider, ObjectHolder, ParamDispatcher use.
package app.analytics;
public class EventLog {
public LogChannel errors;
}
