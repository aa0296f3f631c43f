// Stand-in for crash.CrashController: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members ObjectHolder uses.
package crash;
public class CrashController {
public Workers workers; public static class Workers { public Worker common; } public static class Worker { public Object submit(java.util.concurrent.Callable<?> c){return null;} }
}
