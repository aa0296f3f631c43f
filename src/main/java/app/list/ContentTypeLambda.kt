/*
 * Returns one fixed content type for any index, ignoring items and kind.
 */
package app.list

/** Content type of every row of a lazy list: the same `type` for each index of `items`. */
class ContentTypeLambda(val type: Any?, val items: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = type
}
