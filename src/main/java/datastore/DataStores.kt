/*
 * The delegate keeps one DataStore instance, so every Context reads and writes the same
 * "resaleValue" preferences file.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(name = "resaleValue")
