package app.quareria

/**
 * Function that ignores its argument and returns null.
 */
object NullLambda : Function1<Any?, Any?> {
    /**
     * Always returns null for any argument, including null.
     */
    override fun invoke(p: Any?): Any? {
        return null
    }
}
