/*
 * Exposes a composition local and a composable getter so UI code can reach a k0_2 without passing
 * it down explicitly. The local defaults to null, which makes the getter fall back to a search
 * over the current view and then over the context chain.
 */
package app.ui

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import c.k0_2
import c.l0_2

/**
 * The default comes from NullProvider, so `current` only skips its fallback searches inside a
 * provider that supplies a non-null value.
 */
val LocalBackDispatcher: ProvidableCompositionLocal<k0_2?> =
    compositionLocalOf(defaultFactory = NullProvider)

class BackDispatcherProvider {

    companion object {

        /**
         * The provided back dispatcher owner, else the one found from the current view
         * up through its parents, else the nearest owner in the context chain.
         */
        @Suppress("UNCHECKED_CAST")
        val current: k0_2?
            @Composable get() = LocalBackDispatcher.current
                ?: LocalView.current.let { view ->
                    generateSequence(view, l0_2.y as (View) -> View?)
                        .mapNotNull(l0_2.O as (View) -> Any?)
                        .firstOrNull() as k0_2?
                }
                ?: run<k0_2?> {
                    // Unwraps ContextWrapper layers through baseContext and returns the first one
                    // that is a k0_2. The loop ends with null once a context is reached that is
                    // not a wrapper.
                    var context: Context? = LocalContext.current
                    while (context is ContextWrapper) {
                        if (context is k0_2) return@run context
                        context = context.baseContext
                    }
                    null
                }
    }
}
