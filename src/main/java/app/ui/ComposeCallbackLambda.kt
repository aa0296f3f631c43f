/*
 * Packs several unrelated callbacks into one class, casting the three untyped constructor slots to
 * whatever the selected kind expects. Kinds 0 and 1 register a callback with an i0_2 for a
 * lifecycle owner inside a disposable effect. Kind 2 forwards a failure and drains an oa.i_2, and
 * kind 3 resolves a back stack entry's destination through an n0_2. Kind 4 appends an entry to a
 * snapshot list, kind 5 fills a lazy list with Challan rows, and every other kind normalizes a
 * typed string and launches FetchChallanContinuation. Pairing a kind with slot values of the wrong
 * types fails with ClassCastException.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.x_2
import app.challan.ChallanItemContent
import app.list.ContentTypeLambda
import uistate.SuccessState
import c.i0_2
import com.nordador.resalevalue.data.internet.model.Challan
import com.nordador.resalevalue.data.internet.model.ChallanResult
import feature.home.NumberCheck
import kotlinx.coroutines.launch
import feature.home.FetchChallanContinuation
import feature.home.NullContentType
import feature.home.SearchViewModel
import kotlin.jvm.internal.Lambda
import o1.a0_2
import o1.n0_2

// Several one-argument callbacks sharing one class; `kind` selects the behaviour.
@Suppress("UNCHECKED_CAST")
class ComposeCallbackLambda(
    val kind: Int,
    val receiver: Any?,
    val other: Any?,
    val extra: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Serves kinds 0, 1 and 4. Kinds 0 and 1 differ only in the callback type they cast `extra`
     * to.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            val dispatcher = receiver as i0_2
            val lifecycleOwner = other as x_2
            val callback = extra as RootButtonLabel
            dispatcher.a(lifecycleOwner, callback)
            // The effect result wraps the callback that was just registered, together with this
            // kind.
            CallbackDisposer(callback, 0)
        }
        1 -> {
            val dispatcher = receiver as i0_2
            val lifecycleOwner = other as x_2
            val callback = extra as BackEventCallback
            dispatcher.a(lifecycleOwner, callback)
            CallbackDisposer(callback, 1)
        }
        else -> {
            val entries = receiver as SnapshotStateList<Any?>
            val entry = other as o1.i_2
            // The entry is added before p1.k_2 runs, so that call already sees it in the list, and
            // its return value becomes the effect result.
            entries.add(entry)
            val navigator = extra as p1.u_2
            p1.k_2(navigator, entry, entries)
        }
    }

    override fun invoke(arg: Any?): Any? = when (kind) {
        0, 1 -> invoke(arg as DisposableEffectScope)
        // The throwable first goes to the `receiver` handler and to holder.c's h. Only after that
        // is each element still returned by f passed to `other` along with the same throwable.
        2 -> {
            val throwable = arg as Throwable
            (receiver as Function1<Throwable, Unit>).invoke(throwable)
            val holder = extra as r2.h_2
            (holder.c as oa.i_2).h(throwable)
            // Deliver the remaining elements until the channel yields nothing more.
            do {
                var element: Any? = (holder.c as oa.i_2).f()
                // An oa.k_2 result counts as no element, so it ends the loop just as null does.
                if (element is oa.k_2) element = null
                val delivered = if (element != null) {
                    (other as Function2<Any?, Throwable, Unit>).invoke(element, throwable)
                    Unit
                } else {
                    null
                }
            } while (delivered != null)
            Unit
        }
        3 -> {
            val backStackEntry = arg as o1.i_2
            // Any destination that is not an a0_2 makes this kind return null without touching the
            // navigator.
            val destination = backStackEntry.y as? a0_2
            if (destination == null) {
                null
            } else {
                val navigator = receiver as n0_2
                backStackEntry.a()
                androidx.compose.runtime.changelist.a_2.x(other)
                val resolvedDestination = navigator.c(destination)
                // For example, if navigator.c returns the same destination, the original entry is
                // returned unchanged. A different destination gets a new entry built by y7.e_2.n
                // from arguments recomputed for that destination.
                when {
                    resolvedDestination == null -> null
                    resolvedDestination == destination -> backStackEntry
                    else -> {
                        val navigatorState = navigator.b()
                        val arguments = resolvedDestination.a(backStackEntry.a())
                        val state = navigatorState.h
                        y7.e_2.n(state.a, resolvedDestination, arguments, state.h(), state.p)
                    }
                }
            }
        }
        // Kind 4 is not 0 or 1, so it lands in the else branch of the scoped invoke: the entry is
        // appended and p1.k_2 supplies the effect result.
        4 -> invoke(arg as DisposableEffectScope)
        5 -> {
            val lazyScope = arg as LazyListScope
            val items: List<Challan> = ((receiver as SuccessState).data as ChallanResult).challanList
            val visible = other as MutableState<Boolean>
            val showDetail = extra as Function2<Challan, Context, Unit>
            val argsEvent = NullContentType
            // One lazy item is created per challan, so an empty challanList renders nothing. A
            // null key makes the lazy list key items by position.
            lazyScope.items(
                items.size,
                key = null,
                contentType = ContentTypeLambda(argsEvent, items, 1),
                itemContent = composableLambdaInstance(
                    -632812321,
                    true,
                    ChallanItemContent(items, showDetail, visible)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            Unit
        }
        else -> {
            val v = arg as String
            val context = receiver as Context
            val searchViewModel = extra as SearchViewModel
            val state = other as MutableState<Boolean>
            t6.i_2.k(context, NumberCheck.normalize(v))
            searchViewModel.viewModelScope.launch(
                block = FetchChallanContinuation(searchViewModel, NumberCheck.normalize(v), null)
            )
            // The flag is cleared as soon as the fetch is launched, not when it finishes, because
            // launch returns without waiting.
            state.value = false
            Unit
        }
    }
}
