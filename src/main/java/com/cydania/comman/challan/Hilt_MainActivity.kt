package com.cydania.comman.challan

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.di.MainActivityInjector
import app.inject.ViewModelBuilder
import java.util.Objects

abstract class Hilt_MainActivity : ComponentActivity(), q9.b_2 {
    @JvmField
    var savedStateHolder: o9.h_2? = null

    @JvmField
    val componentLock = Any()

    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built instance.
     */
    @Volatile
    @JvmField
    var componentManager: o9.b_2? = null

    @JvmField
    var injected = false

    final override fun a(): Any {
        return getComponentManager().a()
    }

    // Wraps the default factory in the injecting view-model factory.
    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val delegateFactory = super.getDefaultViewModelProviderFactory()
        val entryPoint = t6.i_2.s(n9.a_2::class.java, this) as n9.a_2 as AppComponent
        val keys = r9.b_2(r6.o_2.a(true, true, true))
        val builder = ViewModelBuilder(entryPoint.singletonComponent, entryPoint.activityRetainedComponent)
        val factoryHolder = t7.c_2()
        factoryHolder.b = keys
        factoryHolder.a = builder
        // The default factory is kept as the fallback; requireNonNull fails at once if it is null.
        return n9.f_2(keys, Objects.requireNonNull(delegateFactory), factoryHolder.a as m9.a_2)
    }

    fun getComponentManager(): o9.b_2 {
        if (componentManager == null) {
            // The second null check under the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = o9.b_2(this)
                }
            }
        }
        return componentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        if (activity.application is q9.b_2) {
            val component2 = getComponentManager().P
            val modelKey = n9.c_2(
                1,
                component2,
                component2.y
            )
            savedStateHolder =
                ViewModelProvider(component2.x, modelKey)
                    .get(o9.d_2::class).c
            // Extras are filled in only once; a value already set is kept.
            if (savedStateHolder!!.a == null) {
                savedStateHolder!!.a = getDefaultViewModelCreationExtras()
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // The holder comes from a ViewModelProvider and can outlive this activity, so its extras
        // are cleared here.
        if (savedStateHolder != null) {
            savedStateHolder!!.a = null
        }
    }

    /**
     * Registered at construction so injection runs inside super.onCreate, before the code that
     * follows it.
     */
    init {
        addOnContextAvailableListener(MainActivityInjector(this))
    }
}
