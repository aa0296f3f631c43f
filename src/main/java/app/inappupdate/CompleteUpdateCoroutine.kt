package app.inappupdate

import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestCompleteUpdate

// Installs a downloaded update and suspends until the Play task finishes.
internal suspend fun completeUpdate(result: AppUpdateResult) {
    (result as AppUpdateResult.Downloaded).completeUpdate()
}

// Body of DeferredAction kind 7's launch: installs the downloaded update through the checker's manager.
class CompleteUpdateCoroutine(
    private val checker: appupdate.UpdateChecker,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        checker.manager.requestCompleteUpdate()
    }
}
