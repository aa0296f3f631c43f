package app.review

// Callback that does nothing.
class EmptyAction private constructor() : () -> Unit {
    override fun invoke(): Unit = Unit
    companion object {
        /**
         * Private constructor makes this the only instance, so callers share it.
         */
        val instance = EmptyAction()
    }
}
