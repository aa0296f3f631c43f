package datastore

import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys kept in userDataStore. */
object PreferenceKeys {
    /** The install id that every API request carries. */
    val UNIQUE_ID = stringPreferencesKey("unique_id")

    /** A challan number saved to be searched when the home screen opens. */
    val CHALLAN_REQUEST = stringPreferencesKey("challan_request")
}
