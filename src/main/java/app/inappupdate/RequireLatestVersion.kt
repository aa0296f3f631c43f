/*
 * Maps the update state held by UpdateStateHolder onto four screens and recomposes whenever that
 * state changes; only the not-available case shows the wrapped app content.
 */
package app.inappupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.actions.DeferredAction
import appupdate.DefaultUpdateChecker
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.ktx.AppUpdateResult

/**
 * The update gate around the app: the app itself when no update is available; otherwise the
 * update-required screen (its button starts the immediate update, DeferredAction kind 6), the
 * download progress, or the install screen (DeferredAction kind 7 completes the update).
 */
@Composable
fun RequireLatestVersion(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps one manager and one holder across recompositions instead of creating new ones
    // each time.
    val manager = remember { AppUpdateManagerFactory.create(context) }
    val holder = remember { UpdateStateHolder(scope, manager) }
    // In progress, the fraction is bytes downloaded over total bytes, so 5 MB of 20 MB gives 0.25;
    // float division by a zero total yields NaN or infinity rather than throwing.
    when (val state = holder.state.value) {
        AppUpdateResult.NotAvailable -> content()
        is AppUpdateResult.Available -> UpdateRequiredView {
            // Built at tap time from the Available state's updateInfo, which starting the update
            // needs.
            DeferredAction(DefaultUpdateChecker(manager, state.updateInfo), context).invoke()
        }
        is AppUpdateResult.InProgress -> UpdateInProgress(
            progress = state.installState.bytesDownloaded().toFloat() / state.installState.totalBytesToDownload().toFloat()
        )
        is AppUpdateResult.Downloaded -> UpdateDownloadedView {
            // Completing needs no update info, so null is passed.
            DeferredAction(7, scope, DefaultUpdateChecker(manager, null)).invoke()
            // The explicit Unit makes the lambda return Unit whatever invoke returns.
            Unit
        }
    }
}
