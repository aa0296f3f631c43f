/*
 * Base activity that wires MainActivity into Hilt. It lazily creates one ActivityComponentManager
 * and serves the generated component from it. It supplies a view-model factory built from the
 * activity's entry point. It obtains a SavedStateHandleHolder in onCreate and clears it in
 * onDestroy. A context-available listener registered at construction hands the activity to
 * MainActivityInjector.
 */
package com.cydania.comman.challan

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.di.MainActivityInjector
import app.inject.ViewModelBuilder
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Objects

abstract class Hilt_MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var savedStateHolder: SavedStateHandleHolder? = null

    @JvmField
    val componentLock = Any()

    /**
     * Volatile so the unsynchronized first null check in getComponentManager sees a manager
     * published by another thread.
     */
    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null

    @JvmField
    var injected = false

    final override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    // Wraps the default factory in the injecting view-model factory.
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val delegateFactory = super.defaultViewModelProviderFactory
        val entryPoint = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint::class.java) as AppComponent
        val keys = entryPoint.viewModelKeys
        val builder = ViewModelBuilder(entryPoint.applicationComponent, entryPoint.activityComponent)
        // requireNonNull throws if the platform's default factory is null. Otherwise
        // HiltViewModelFactory uses it as the delegate and uses the builder for the keyed view
        // models.
        return HiltViewModelFactory(keys, Objects.requireNonNull(delegateFactory), builder)
    }

    fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        // When the application is not a GeneratedComponentManager, the holder stays null and
        // onDestroy skips clearing it.
        if (activity.application is GeneratedComponentManager<*>) {
            savedStateHolder =
                getComponentManager().savedStateHandleHolder
            // Creation extras are supplied only when the holder reports itself invalid.
            if (savedStateHolder!!.isInvalid) {
                savedStateHolder!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        if (savedStateHolder != null) {
            savedStateHolder!!.clear()
        }
    }

    /**
     * ComponentActivity dispatches context-available listeners inside super.onCreate, so this
     * listener runs before the rest of onCreate here and in MainActivity.
     */
    init {
        addOnContextAvailableListener(MainActivityInjector(this))
    }
}
