/*
 * Asks AppUpdateManager for update info inside a producer scope and sends success and failure to
 * listeners bound to that scope. The scope then stays open until it is closed or cancelled.
 */
package appupdate

import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.nav.restore.SwitchLambda
import listeners.UpdateFailureListener

class UpdateInfoRequester(private val updateManager: AppUpdateManager) {

    suspend fun requestUpdateInfo(scope: ProducerScope<*>) {
        // The same updateFlow instance goes to both the success listener and the close action, so
        // cleanup acts on the object the listener received.
        val updateFlow = UpdateFlow(
            UpdateBlock(scope, updateManager),
            SwitchLambda(scope, 9)
        )
        updateManager.appUpdateInfo
            .addOnSuccessListener(UpdateSuccessListener(scope, updateManager, updateFlow))
            .addOnFailureListener(UpdateFailureListener(scope, 0))
        // Suspends until the producer scope is closed, then runs the cleanup action
        scope.awaitClose(z0.b_2(10, updateManager, updateFlow))
    }
}
