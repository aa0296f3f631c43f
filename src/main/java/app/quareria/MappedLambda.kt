package app.quareria

/**
 * Passes the list element at the given index to the wrapped function.
 */
class MappedLambda(
    private val pivot: Function1<Any?, Any?>,
    private val list: List<Any?>,
    private val variant: Int,
) : Function1<Int, Any?> {
    /**
     * An idx outside 0 until list.size throws IndexOutOfBoundsException before pivot runs.
     */
    override fun invoke(idx: Int): Any? {
        return pivot.invoke(list[idx])
    }
}
