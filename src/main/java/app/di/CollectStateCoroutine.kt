/*
 * Mirrors the activity view model's connectivity flow into a Compose boolean state and suspends
 * for as long as that flow keeps emitting.
 */
package app.di

import androidx.compose.runtime.MutableState
import com.cydania.comman.challan.MainActivity
import connectivity.ConnectivityStatus
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class CollectStateCoroutine(
    private val activity: MainActivity,
    private val state: MutableState<Boolean>
) {

    suspend fun collectState() {
        activity.viewModel
            .connectivityFlow
            .onEach {
                // True only while the latest status is FLAGGED; any other status sets it back to
                // false.
                state.value = it == ConnectivityStatus.FLAGGED
            }
            .collect()
    }

}
