/*
 * Maps a preferences flow to one string value, using the key chosen by index at construction, and
 * drops repeats before the values reach the collector.
 */
package prefs

import androidx.datastore.preferences.core.Preferences
import datastore.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * One stored value out of the preferences: index 2 the saved challan request, otherwise the
 * install id. A value is emitted again only when it changes.
 */
class SavedValueFlow(upstream: Flow<Preferences>, index: Int) : Flow<String?> {
    private val key = if (index == 2) PreferenceKeys.CHALLAN_REQUEST else PreferenceKeys.UNIQUE_ID
    /**
     * it[key] is null while nothing is stored. distinctUntilChanged drops consecutive equal
     * values, so edits to other keys don't emit again.
     */
    private val values = upstream.map { it[key] }.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<String?>) = values.collect(collector)
}
