/*
 * Collects the activity's user preference flow into a PreferenceCollector built with code 4,
 * suspending while the flow emits.
 */
package app.di

import collectors.PreferenceCollector
import com.cydania.comman.challan.MainActivity

class ObservePreferencesCoroutine(private val activity: MainActivity) {

    suspend fun observe() {
        activity.userPreference.flow()
            .collect(
                PreferenceCollector(
                    activity,
                    4
                )
            )
    }

}
