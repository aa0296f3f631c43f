@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.quareria

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.inappupdate.UpdateRequiredView
import app.inappupdate.UpdateScreens
import app.splash.SplashScreenKt

/**
 * Recompose lambda that calls a screen composable again with its content lambda
 * and the saved changed bits.
 */
class DelegatingComposable(
    private val changedBits: Int,
    private val variant: Int,
    private val content: () -> Unit,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changed argument is ignored. Each branch calls its screen again with the saved
     * bits, with bit 0 set, through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Variant 0 is the challan detail screen, 1 and 2 are the update views, and any other
        // value shows the splash screen.
        when (variant) {
            0 -> {
                QuareRiaScreen(
                    content,
                    composer,
                    updateChangedFlags(changedBits or 1),
                )
            }
            1 -> {
                UpdateScreens.downloadedView(
                    content,
                    composer,
                    updateChangedFlags(changedBits or 1),
                )
            }
            2 -> {
                UpdateRequiredView.Content(
                    content,
                    composer,
                    updateChangedFlags(changedBits or 1),
                )
            }
            else -> {
                SplashScreenKt.showSplashScreen(
                    content,
                    composer,
                    updateChangedFlags(changedBits or 1),
                )
            }
        }
    }
}
