package app.inappupdate

// Shared no-argument callback: variants 0 and 1 return Unit, any other variant returns null.
class UnitOrNullAction private constructor(private val variant: Int) : () -> Unit? {
    /**
     * Only instanceTwo yields null, so callers must handle a null result.
     */
    override fun invoke(): Unit? = when (variant) {
        0, 1 -> Unit
        else -> null
    }

    companion object {
        val instance = UnitOrNullAction(0)
        val instanceOne = UnitOrNullAction(1)
        val instanceTwo = UnitOrNullAction(2)
    }
}
