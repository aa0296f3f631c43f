package app.actions

import android.content.Context
import kotlin.jvm.internal.Lambda
import results.Done

// Callback that accepts a Context and does nothing with it.
internal object ContextLambda : Lambda<Any>(1), Function1<Context, Any> {
    /**
     * Ignores the context and always returns Done, so callers get a result without side effects.
     */
    override fun invoke(context: Context): Any = Done
}
