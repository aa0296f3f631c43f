/*
 * Factory lambda that returns Unit for index 0 and a new empty-string MutableState for any other
 * index, with a fresh state on each call.
 */
package feature.home

import androidx.compose.runtime.mutableStateOf

class StateFactory(
    private val index: Int
) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> Unit
        1 -> mutableStateOf("")
        2 -> mutableStateOf("")
        else -> mutableStateOf("")
    }

    companion object {
        val UNIT_ACTION = StateFactory(0)
        val FIRST_STATE = StateFactory(1)
        val SECOND_STATE = StateFactory(2)
    }
}
