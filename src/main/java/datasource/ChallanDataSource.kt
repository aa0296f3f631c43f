/*
 * Reads its values from one preferences DataStore. keyFlow is flow with null turned into "", for
 * collectors that need a non-null String.
 */
package datasource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import prefs.ReadErrorHandler
import prefs.SavedValueFlow

/**
 * The app's preferences (one store, Context.userDataStore): the install id and a saved challan
 * request.
 */
class ChallanDataSource(@JvmField val store: DataStore<Preferences>) {

    /**
     * Returns the same object as the store field.
     */
    val dataStore: DataStore<Preferences> get() = store

    /** The stored install id, null until one is saved. */
    fun flow(): Flow<String?> = SavedValueFlow(store.data.catch(ReadErrorHandler(0, null)), 0)

    /** The stored install id, "" until one is saved. */
    fun keyFlow(): Flow<String> = flow().map { it ?: "" }
}
