package app.inappupdate

// Callback that returns the captured float value.
class FloatValueLambda(private val value: Float) : () -> Float {
    /**
     * Always returns the value fixed at construction, which never changes afterwards.
     */
    override fun invoke(): Float = value
}
