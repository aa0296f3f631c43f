/*
 * Wraps an action with an index; invoking the wrapper runs the action and leaves the index unused.
 */
package callback

/** Click action of the delete dialog's labels: runs action; index 1 is Yes, 2 is No. */
class IndexedClickAction(val index: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
