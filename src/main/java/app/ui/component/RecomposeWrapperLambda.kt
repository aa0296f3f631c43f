package app.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import screen.ScreenContent

/**
 * Wraps a ScreenContent.wrap call so it can be re-invoked with the flags captured at construction.
 */
class RecomposeWrapperLambda(
    val enabled: Boolean,
    val content: () -> Unit,
    val changedFlags: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        ScreenContent.wrap(
            enabled,
            content,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
