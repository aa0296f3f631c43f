package app.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda
import progress.ProgressPopup

/**
 * Draws ProgressPopup again with the flag and dismiss action captured at construction.
 */
class RecomposeWrapperLambda(
    val enabled: Boolean,
    val content: () -> Unit,
    val changedFlags: Int
) : Lambda<Unit>(2) {
    @Composable operator fun invoke() {
        ProgressPopup(
            enabled,
            content,
        )
    }
}
