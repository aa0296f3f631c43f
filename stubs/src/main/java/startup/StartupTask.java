// Stand-in for startup.StartupTask: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members ParamDispatcher uses.
package startup;
public class StartupTask {
public Object coordinator;
}
