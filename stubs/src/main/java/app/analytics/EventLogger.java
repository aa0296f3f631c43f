// Stand-in for app.analytics.EventLogger: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members DefaultsProvider, ObjectHolder, ParamDispatcher use.
package app.analytics;
public interface EventLogger extends f7.a_2 {
default void logEvent(String appId, android.os.Bundle b, String name){} default void logCrashlyticsEvent(android.os.Bundle b){}
}
