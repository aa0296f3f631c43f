/*
 * Reaches into the running test Application's dependency graph, so tests can use the real
 * repository and database without an activity.
 */
package com.cydania.comman.challan

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import app.di.ViewModelComponent
import feature.home.SearchViewModel
import org.robolectric.Shadows.shadowOf

/** The app's own object graph under Robolectric: the Application's component and what its providers build. */
object AppGraph {

    fun component() =
        ApplicationProvider.getApplicationContext<ChallanApplication>().generatedComponent() as ApplicationComponent

    /** The home screen's view model, built by ViewModelComponent's provider as hiltViewModel/viewModels would. */
    fun searchViewModel() =
        ViewModelComponent(component(), null, SavedStateHandle()).searchViewModelProvider.get() as SearchViewModel

    /** Runs the main looper until [done] holds (the work itself runs on IO and OkHttp threads). */
    fun idleUntil(done: () -> Boolean) {
        // The loop is capped at ten seconds and returns quietly on timeout, so callers should
        // check their condition again.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Idling the Robolectric main looper runs the main-thread work that was posted. The
            // sleep gives background threads time to progress between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
