// Stand-in for reporting.ReportCoordinator: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members ParamDispatcher uses.
package reporting;
public class ReportCoordinator {
public static void prepare(ReportCoordinator c){} public Sender reportSender; public Executors executors; public com.google.android.gms.tasks.TaskCompletionSource<Object> reportsSent; public static class Sender { public void sendReports(Object s, java.util.concurrent.Executor e){} } public static class Executors { public java.util.concurrent.Executor executor; }
}
