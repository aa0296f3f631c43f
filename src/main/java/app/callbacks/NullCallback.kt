package app.callbacks

/** Callback that does nothing and returns null. */
class NullCallback : () -> Any? {
    override fun invoke(): Any? = null

    companion object  {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val NOOP = NullCallback()
    }
}
