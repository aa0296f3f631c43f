package app.quareria

import androidx.compose.runtime.MutableState

/**
 * Sets a boolean state: variants 0 to 2 set it to true, all others to false.
 */
class SetFlagAction(
    private val state: MutableState<Boolean>,
    private val variant: Int,
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            // Variants 3 and above, and negative variants, reset the flag to false.
            0, 1, 2 -> state.value = true
            else -> state.value = false
        }
    }
}
