/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a captured
 * value and an integer kind, and invoke switches on the kind to cast the argument and the captured
 * value to the types that branch expects. Kinds 0, 1 and 11 share describeElement, and the other
 * kinds each do their own work. That work ranges from restoring navigation controller state to
 * building navigation graphs, lazy lists and serializer descriptors. A branch fails with a
 * ClassCastException when one of its casts meets the wrong type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.nav.restore

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.view.ViewCompat
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.compose.composable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lists.ContentTypeAt
import lists.ListItem
import lists.NoContentType
import app.di.ComposableRouteLambda

/**
 * Single-argument lambda whose behaviour is selected by [kind]; [target] is the captured value.
 */
class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Renders one element for a collection's toString, marking references to the collection itself.
    fun describeElement(element: Any?): CharSequence {
        val self = "(this)"
        // Kind 11 falls into the else branch, so a collection containing itself prints "(this
        // Collection)" there but "(this)" under kinds 0 and 1. Comparison is by identity, so an
        // equal but distinct collection prints normally.
        return when (kind) {
            0 -> if (element !== target) element.toString() else self
            1 -> if (element !== target) element.toString() else self
            else -> if (element === target) "(this Collection)" else element.toString()
        }
    }

    /**
     * Any kind not matched below, negative ones included, reaches the final branch and is treated
     * as an element index into a descriptor.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> describeElement(arg)
        1 -> describeElement(arg)
        2 -> {
            val error = arg as Throwable?
            val store = target as w0.t0_2
            // A null error means only the close step runs.
            if (error != null) {
                store.g.C(w0.u0_2(error))
            }
            if (store.i.isInitialized()) {
                (store.i.value as y0.i_2).close()
            }
            Unit
        }
        3 -> {
            val entry = arg as Map.Entry<*, *>
            val names = target as Collection<String>
            val view = entry.value as View
            // Answers whether the entry's view has a transition name listed in names; a view
            // without one becomes a contains(null) lookup.
            names.contains(ViewCompat.getTransitionName(view))
        }
        4 -> {
            val startDestination = arg as o1.a0_2
            val arguments = t9.e0_2.o0(startDestination.R)
            val types = LinkedHashMap<Any?, Any?>(mb.b_2.S(arguments.size))
            val iterator = arguments.entries.iterator()
            if (iterator.hasNext()) {
                val entry = iterator.next()
                entry.key
                androidx.compose.runtime.changelist.a_2.x(entry.value)
                // Any argument entry ends in a NullPointerException.
                throw NullPointerException()
            }
            kotlin.jvm.internal.o_2.d(target, types)
        }
        5 -> {
            val key = arg as String
            // A missing bundle counts the same as a bundle without the key, so both give true.
            val bundle = (target as Ref.ObjectRef<*>).element as Bundle?
            bundle == null || !bundle.containsKey(key)
        }
        6 -> {
            val state = arg as Bundle?
            val controller = r5.a_2.e(target as Context)
            // A null saved state leaves the controller untouched, and it is still returned.
            if (state != null) {
                // The class loader is set before any getParcelableArray call so the stored
                // NavBackStackEntryState objects can be unparcelled.
                state.classLoader = controller.a.classLoader
                controller.d = state.getBundle("android-support-nav:controller:navigatorState")
                controller.e = state.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = controller.n
                // Cleared before refilling so that states from an earlier restore do not survive
                // alongside the new ones.
                backStackStates.clear()
                val destIds = state.getIntArray("android-support-nav:controller:backStackDestIds")
                val ids = state.getStringArrayList("android-support-nav:controller:backStackIds")
                // The arrays are paired by position, with destIds[i] mapped to ids[i], so ids must
                // be at least as long as destIds.
                if (destIds != null && ids != null) {
                    destIds.forEachIndexed { index, id -> controller.m.put(id, ids[index]) }
                }
                val stateIds = state.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        // Each saved id has its own array under a key suffixed with that id; an id
                        // whose array is missing is skipped.
                        val parcelables = state.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (parcelables != null) {
                            val entries = ArrayDeque<NavBackStackEntryState>(parcelables.size)
                            for (parcelable in parcelables) {
                                entries.addLast(parcelable as NavBackStackEntryState)
                            }
                            backStackStates.put(id, entries)
                        }
                    }
                }
                controller.f = state.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            controller
        }
        7 -> {
            val scope = arg as AnimatedContentTransitionScope<*>
            val destination = (scope.targetState as o1.i_2).y as p1.h_2
            val iterator = y7.e_2.u(destination).iterator()
            // First size transform found while walking up the destination's hierarchy.
            var nested: SizeTransform? = null
            // Stops at the first non-null transform, so a closer destination overrides its
            // ancestors. The captured function is asked only when none supplies one.
            while (nested == null && iterator.hasNext()) {
                val node = iterator.next() as o1.a0_2
                nested = when (node) {
                    is p1.h_2 -> (node.b0 as Function1<Any?, Any?>?)?.invoke(scope) as SizeTransform?
                    else -> null
                }
            }
            nested ?: (target as Function1<Any?, Any?>?)?.invoke(scope) as SizeTransform?
        }
        8 -> {
            val scope = arg as LazyListScope
            val list = target as List<*>
            // Registers list.size items; content type and item content both read from the captured
            // list by index.
            scope.items(
                list.size, null, ContentTypeAt(NoContentType.INSTANCE, list, 0),
                composableLambdaInstance(-632812321, true, ListItem(list, 0)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
            )
            Unit
        }
        9 -> {
            (target as oa.r_2).h(null)
            Unit
        }
        10 -> {
            val builder = arg as androidx.navigation.NavGraphBuilder
            val navController = target as androidx.navigation.NavHostController
            // Registers three routes in order, each rendered by ComposableRouteLambda with the
            // same controller and kind 0, 1 or 2. The last route carries two path arguments.
            builder.composable(
                "SplashScreen",
                content = { ComposableRouteLambda(navController, 0)(this, it) }
            )
            builder.composable(
                "CategoryScreen",
                content = { ComposableRouteLambda(navController, 1)(this, it) }
            )
            builder.composable(
                "ResultScreen/{challan_detail}/{vehicle_number}",
                content = { ComposableRouteLambda(navController, 2)(this, it) }
            )
            Unit
        }
        11 -> describeElement(arg)
        12 -> t9.g_2.`_access$toString`(target as t9.g_2, arg as Map.Entry<*, *>)
        13 -> (target as ka.f_2).a((arg as Number).toInt())
        // Throws if the range reaches past the end of the captured text.
        14 -> (target as CharSequence).substring(arg as IntRange)
        15 -> {
            val builder = arg as wa.a_2
            wa.a_2.a(builder, "type", ya.j0_2.b)
            val serializer = target as va.c_2
            // The value element's descriptor name embeds the text returned by b() on the
            // serializer's class reference.
            wa.a_2.a(
                builder, "value",
                pa.m_2.h(
                    "kotlinx.serialization.Polymorphic<" + (serializer.a as kotlin.jvm.internal.g_2).b() + ">",
                    wa.k_2.a, arrayOf<wa.f_2>(), wa.j_2.x
                )
            )
            builder.b = serializer.b
            Unit
        }
        else -> {
            val index = (arg as Number).toInt()
            val descriptor = target as wa.g_2
            // Builds "name: description" for the element at index, reading names from f and
            // element descriptors from g.
            descriptor.f[index] + ": " + descriptor.g[index].a()
        }
    }
}
