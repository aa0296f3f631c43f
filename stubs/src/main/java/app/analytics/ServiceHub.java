// Stand-in for app.analytics.ServiceHub: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members CoreAccessor, ObjectHolder, TaggedDelegate use.
package app.analytics;
public class ServiceHub {
public Flusher flusher; public TaskRunner taskRunner; public ConfigStore configStore; public Scheduler scheduler; public TraceRecorder traceRecorder; public EventLog eventLog;
public static void checkActive(Object o){} public static void checkInitialized(Object o){}
public Dispatcher getDispatcher(){return null;} public SessionManager getSessionManager(){return null;}
}
