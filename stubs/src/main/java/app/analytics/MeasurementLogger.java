// Stand-in for app.analytics.MeasurementLogger: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members ParamDispatcher, UserPropertiesQuery use.
package app.analytics;
public class MeasurementLogger {
public LogChannel error,warn,verbose; public static Object appIdForLog(String appId){return appId;}
}
