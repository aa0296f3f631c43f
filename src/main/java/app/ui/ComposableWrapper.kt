@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import app.components.QuareRiaRow
import androidx.activity.compose.BackHandler

/**
 * Recompose lambda that calls a flag-and-content composable again with its saved
 * flag and content.
 */
class ComposableWrapper(
    private val flag: Boolean,
    private val content: Function<*>,
    private val changedBits: Int,
    private val defaultBits: Int,
    private val variant: Int,
) {

    @Suppress("UNCHECKED_CAST")
    @Composable operator fun invoke() {
        // The variant picks the target composable. content is cast to that target's lambda shape,
        // so a mismatched variant throws ClassCastException.
        when (variant) {
            0 -> {
                ui.theme.AppTheme(
                    flag,
                    content as @Composable () -> Unit,
                )
            }
            1 -> {
                QuareRiaRow(
                    flag,
                    content as @Composable () -> Unit,
                )
            }
            else -> {
                BackHandler(
                    flag,
                    content as () -> Unit,
                )
            }
        }
    }
}
