/*
 * A one-argument function that ignores its input and always returns null, with two shared
 * instances.
 */
package feature.home

class NullResultLambda(index : Int) : Function1<Any?, Any?>
{
    override fun invoke(input: Any?) : Any? { return null }
    companion object { @JvmField val FIRST_INSTANCE = NullResultLambda(0);@JvmField val SECOND_INSTANCE = NullResultLambda(1) } }
