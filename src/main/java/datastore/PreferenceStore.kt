package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preference store (Context.userDataStore) as a named type the Java providers cast to. */
class PreferenceStore(store: DataStore<Preferences>) : DataStore<Preferences> by store
