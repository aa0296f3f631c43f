package app.inappupdate

import com.google.android.play.core.ktx.AppUpdateResult

// Installs a downloaded update and suspends until the Play task finishes.
internal suspend fun completeUpdate(result: AppUpdateResult) {
    (result as AppUpdateResult.Downloaded).completeUpdate()
}
