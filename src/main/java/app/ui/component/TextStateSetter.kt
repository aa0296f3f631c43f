/*
 * Callback that, when invoked, writes its fixed text into the given string state.
 */
package app.ui.component

import androidx.compose.runtime.MutableState

internal class TextStateSetter(
    private val text: String,
    private val state: MutableState<String>,
    variant: Int,
) : () -> Unit {

    override fun invoke() {
        state.value = text
    }
}
