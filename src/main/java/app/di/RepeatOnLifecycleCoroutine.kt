/*
 * Runs the connectivity collection only while the activity is at least CREATED and restarts it
 * each time the lifecycle returns there.
 */
package app.di

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cydania.comman.challan.MainActivity

class RepeatOnLifecycleCoroutine(
    private val activity: MainActivity,
    private val state: MutableState<Boolean>
) {

    suspend fun repeat() {
        // repeatOnLifecycle cancels the block when the lifecycle falls below CREATED and suspends
        // until DESTROYED.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CollectStateCoroutine(activity, state).collectState()
        }
    }

}
