/*
 * Adapts a no-argument action into a one-argument function that ignores its argument; code 0
 * discards the action's result and returns Unit.
 */
package appupdate

class ActionLambda(private val requestCode: Int, private val action: () -> Any?) :
    (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return when (requestCode) {
            0 -> {
                action()
                Unit
            }

            else -> action()
        }
    }

}
