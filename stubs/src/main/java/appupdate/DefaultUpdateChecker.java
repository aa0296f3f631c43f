// Stand-in for appupdate.DefaultUpdateChecker: app-update's "update available" result as R8 renamed it
// (DeferredAction kind 6), over the real Play AppUpdateManager and AppUpdateInfo.
package appupdate;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.PendingUpdateInfo;

public class DefaultUpdateChecker implements UpdateChecker {
    public final AppUpdateManager manager;
    public final Object service = new updates.UpdateServiceImpl();
    public final PendingUpdateInfo info;

    public DefaultUpdateChecker(AppUpdateManager manager, AppUpdateInfo info) {
        this.manager = manager;
        this.info = info == null ? null : new PendingUpdateInfo(info);
    }

    @Override public AppUpdateManager getManager() { return manager; }
}
