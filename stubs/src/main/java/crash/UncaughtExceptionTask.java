// Stand-in for crash.UncaughtExceptionTask: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members ObjectHolder uses.
package crash;
public class UncaughtExceptionTask implements java.util.concurrent.Callable<Object> {
public UncaughtExceptionTask(CrashController c,long t,Throwable ex,Thread th,com.google.android.gms.internal.ads.iv h){} public Object call(){return null;}
}
