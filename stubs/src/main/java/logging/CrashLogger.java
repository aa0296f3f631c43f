// Stand-in for logging.CrashLogger: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members DefaultsProvider, ObjectHolder, ParamDispatcher use.
package logging;
public class CrashLogger {
public static CrashLogger instance, DEFAULT; public void debug(String m,Throwable t){} public void warn(String m,Throwable t){} public void info(String m,Throwable t){} public void log(String m,Throwable t){} public void logError(String m,Throwable t){}
}
