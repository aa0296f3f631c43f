package app.inappupdate

import androidx.compose.runtime.mutableStateOf
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Holds the latest app-update result and keeps it current from the update flow.
class UpdateStateHolder(
    scope: CoroutineScope,
    internal val updateManager: AppUpdateManager,
) {
    /**
     * Reads NotAvailable until the flow's first emission arrives.
     */
    val state = mutableStateOf<AppUpdateResult>(AppUpdateResult.NotAvailable)

    init {
        // Collection lasts while scope is active, and cancelling scope stops state updates.
        scope.launch { collectUpdates(this@UpdateStateHolder) }
    }
}
