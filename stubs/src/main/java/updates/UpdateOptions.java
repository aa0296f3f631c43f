// Stand-in for updates.UpdateOptions: app-update's AppUpdateOptions value class as R8 renamed it
// (DeferredAction kind 6), wrapping the real AppUpdateOptions.
package updates;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class UpdateOptions {
    public final AppUpdateOptions options;

    public UpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        options = AppUpdateOptions.newBuilder(appUpdateType).setAllowAssetPackDeletion(allowAssetPackDeletion).build();
    }
}
