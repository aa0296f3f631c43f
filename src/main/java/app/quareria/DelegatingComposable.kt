@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.quareria

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import app.inappupdate.UpdateRequiredView
import app.inappupdate.UpdateDownloadedView
import app.splash.showSplashScreen

/**
 * Recompose lambda that calls a screen composable again with its content lambda.
 */
class DelegatingComposable(
    private val changedBits: Int,
    private val variant: Int,
    private val content: () -> Unit,
) {

    /**
     * Each branch draws its screen again with the saved content lambda.
     */
    @Composable operator fun invoke() {
        // Variant 0 is the challan detail screen, 1 and 2 are the update views, and any other
        // value shows the splash screen.
        when (variant) {
            0 -> {
                QuareRiaScreen(
                    content,
                )
            }
            1 -> {
                UpdateDownloadedView(
                    content,
                )
            }
            2 -> {
                UpdateRequiredView(
                    content,
                )
            }
            else -> {
                showSplashScreen(
                    content,
                )
            }
        }
    }
}
