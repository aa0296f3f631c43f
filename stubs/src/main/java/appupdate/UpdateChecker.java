// Stand-in for appupdate.UpdateChecker: app-update-ktx's update result as R8 renamed it (DeferredAction kinds 6 and 7),
// here the holder of the real Play AppUpdateManager.
package appupdate;

public interface UpdateChecker {
    com.google.android.play.core.appupdate.AppUpdateManager getManager();
}
