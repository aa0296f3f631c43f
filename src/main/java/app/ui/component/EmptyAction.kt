/*
 * Ten no-op () -> Unit handlers, each created once at object init, so callers such as
 * ComposableSingleton pass the same instance on every recomposition.
 */
package app.ui.component

object EmptyAction {
    val emptyActionLeft: () -> Unit = {}
    val emptyActionRight : () -> Unit = {}
    val emptyActionConfirm : () -> Unit = {}
    val emptyActionCancel : () -> Unit = {}
    val emptyActionBack : () -> Unit = {}
    val emptyActionClose : () -> Unit = {}
    val emptyActionSave : () -> Unit = {}
    val emptyActionSelect : () -> Unit = {}
    val emptyActionDismiss : () -> Unit = {}
    val emptyActionExtra : () -> Unit = {}
}
