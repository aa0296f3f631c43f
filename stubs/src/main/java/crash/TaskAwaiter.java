// Stand-in for crash.TaskAwaiter: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members ObjectHolder uses.
package crash;
public class TaskAwaiter {
public static Object await(Object task) throws java.util.concurrent.TimeoutException, InterruptedException {return null;}
}
