/*
 * Click action that writes one fixed tab index into shared tab state.
 */
package feature.home

import androidx.compose.runtime.MutableIntState

internal class SetTabIndexAction(
    private val index: Int,
    private val tabIndexState: MutableIntState
) : () -> Unit {
    override fun invoke() {
        tabIndexState.intValue = index
    }
}
