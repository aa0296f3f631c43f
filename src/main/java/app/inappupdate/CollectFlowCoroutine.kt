package app.inappupdate

import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.flow.catch

// Collects the app-update results into the holder's state.
internal suspend fun collectUpdates(holder: UpdateStateHolder) {
    // catch drops upstream errors and ends the flow, so state keeps its last value.
    holder.updateManager
        .requestUpdateFlow()
        .catch { }
        .collect { holder.state.value = it }
}
