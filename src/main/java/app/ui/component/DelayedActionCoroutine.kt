package app.ui.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits three seconds, then runs the action.
class DelayedActionCoroutine(val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * If the coroutine is cancelled during the delay, the action is never called.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        action()
    }
}
