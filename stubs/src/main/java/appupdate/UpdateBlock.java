// Stand-in for appupdate.UpdateBlock: a Play app-update(-ktx) internal as R8 renamed it (no served library has this name); only the members UpdateInfoRequester uses.
package appupdate;
public final class UpdateBlock { public UpdateBlock(kotlinx.coroutines.channels.ProducerScope<?> s, com.google.android.play.core.appupdate.AppUpdateManager m) {} }
