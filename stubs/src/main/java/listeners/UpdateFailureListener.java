// Stand-in for listeners.UpdateFailureListener: a Play app-update(-ktx) internal as R8 renamed it (no served library has this name); only the members UpdateInfoRequester uses.
package listeners;
public final class UpdateFailureListener implements com.google.android.gms.tasks.OnFailureListener { public UpdateFailureListener(kotlinx.coroutines.channels.ProducerScope<?> s, int k) {} public void onFailure(Exception e) {} }
