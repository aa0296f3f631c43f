/*
 * A shared (String) -> Unit callback that accepts any string and does nothing.
 */
package app.ui.component

import kotlin.jvm.internal.Lambda

class IgnoredStringLambda(arity: Int) : Lambda<Unit>(arity), (String) -> Unit {
    override fun invoke(value: String) {}

    companion object {
        val instance = IgnoredStringLambda(1)
    }
}
