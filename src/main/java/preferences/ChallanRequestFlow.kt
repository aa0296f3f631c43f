/*
 * A suspending function object sized for a DataStore edit block. Invoking it writes rcNumber under
 * CHALLAN_REQUEST and replaces any earlier value; the other keys are left as they were.
 */
package preferences

import androidx.datastore.preferences.core.MutablePreferences
import datastore.PreferenceKeys
import kotlin.coroutines.Continuation

/** DataStore edit that saves a challan number to be searched when the home screen opens. */
class ChallanRequestFlow(
    private val rcNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.CHALLAN_REQUEST] = rcNumber
    }
}
