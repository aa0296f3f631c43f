package app.review

// Error callback that ignores the exception.
class ExceptionIgnorer private constructor() : (Exception) -> Unit {
    override fun invoke(e: Exception) {}
    companion object {
        /**
         * Private constructor makes this the only instance, so callers share it.
         */
        val instance = ExceptionIgnorer()
    }
}
