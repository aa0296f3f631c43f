// Stand-in for appupdate.UpdateSuccessListener: a Play app-update(-ktx) internal as R8 renamed it (no served library has this name); only the members UpdateInfoRequester uses.
package appupdate;
public final class UpdateSuccessListener implements com.google.android.gms.tasks.OnSuccessListener<com.google.android.play.core.appupdate.AppUpdateInfo> {
  public UpdateSuccessListener(kotlinx.coroutines.channels.ProducerScope<?> s, com.google.android.play.core.appupdate.AppUpdateManager m, UpdateFlow f) {}
  public void onSuccess(com.google.android.play.core.appupdate.AppUpdateInfo i) {} }
