/*
 * Serves Hilt's component lookups from one application-wide component. It also sets up the default
 * Firebase app in onCreate, which runs before any activity is created.
 */
package com.cydania.comman.challan

import android.app.Application
import app.di.ApplicationComponent
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import module.ApplicationModule

/**
 * Holds the application component (built on first use) that Hilt's activity and view-model
 * managers reach through EntryPoints.
 */
class ChallanApplication : Application(), GeneratedComponentManager<Any> {

    /**
     * The manager runs this lambda once, on the first generatedComponent call, and returns that
     * same instance on every later call.
     */
    private val componentManager = ApplicationComponentManager { ApplicationComponent(ApplicationModule(this)) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        // MainActivity's injection asks for FirebaseAnalytics, so Firebase is set up first. The
        // app ships no google-services file, so the options are given here.
        if (FirebaseApp.getApps(this).isEmpty()) {
            // The getApps guard is needed because initializing the default app a second time
            // throws IllegalStateException.
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId(packageName)
                    .setProjectId("challan")
                    .setApiKey("local")
                    .build()
            )
        }
    }
}
