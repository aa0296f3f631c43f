/*
 * A shared do-nothing callback for places that require a () -> Unit.
 */
package appupdate

object NoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
