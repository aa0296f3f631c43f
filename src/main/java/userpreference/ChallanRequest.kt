/*
 * A suspending edit block for DataStore. Invoking it writes installId under UNIQUE_ID and
 * overwrites any previous value.
 */
package userpreference

import androidx.datastore.preferences.core.MutablePreferences
import datastore.PreferenceKeys

/** DataStore edit that saves the install id the API requests carry. */
class ChallanRequest(private val installId: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.UNIQUE_ID] = installId
    }
}
