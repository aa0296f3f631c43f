@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.components.QuareRiaRow
import app.widgets.ChallanStatusRow

/**
 * Recompose lambda that calls a flag-and-content composable again with its saved
 * changed and default bits.
 */
class ComposableWrapper(
    private val index0: Boolean,
    private val index1: Function<*>,
    private val changedBits: Int,
    private val defaultBits: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The variant picks the target composable. index1 is cast to that target's lambda shape,
        // so a mismatched variant throws ClassCastException.
        when (variant) {
            0 -> {
                com.bumptech.glide.c_2.c(
                    index0,
                    index1 as (Composer, Int) -> Unit,
                    composer,
                    changedBits or 0x1,
                    defaultBits
                )
            }
            // Only this branch passes the saved bits through updateChangedFlags. Every branch sets
            // bit 0 and ignores the incoming changed argument.
            1 -> {
                QuareRiaRow(
                    index0,
                    index1 as (Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(changedBits or 0x1),
                    defaultBits
                )
            }
            else -> {
                ChallanStatusRow(
                    index0,
                    index1 as () -> Unit,
                    composer,
                    changedBits or 0x1,
                    defaultBits
                )
            }
        }
    }
}
