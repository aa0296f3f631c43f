/*
 * Suspend effect body that shows the pending interstitial through the holder, or with no holder
 * reveals the list at once; either way showList ends up true.
 */
package app.quareria

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.ads.InterstitialAdHolder
import kotlinx.coroutines.CoroutineScope

/** Detail screen's entry effect: shows the interstitial if one is loaded, then the list (showList). */
class ChallanEffect(
    private val activity: Activity,
    private val showList: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ads = InterstitialAdHolder.get()
        // launch returns right after the ad is shown; showList turns true later, from the ad's
        // dismiss or failure callback.
        if (ads == null) showList.value = true else ads.launch(activity) { showList.value = true }
    }
}
