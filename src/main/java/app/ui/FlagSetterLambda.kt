/*
 * Stores `flag` into owner.a, then calls owner.c when set.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class FlagSetterLambda(
    val owner: RootButtonLabel,
    val flag: Boolean
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
       owner.a = flag
        owner.c?.invoke()
    }
}
