package feature.home

import androidx.datastore.preferences.core.edit
import preferences.ChallanRequestFlow

/**
 * DataStore edit applies the change atomically and suspends until it is persisted.
 */
internal suspend fun SearchViewModel.fetchChallan(rcNumber : String) { preferencesRepository.dataStore.edit( ChallanRequestFlow(rcNumber, null) ) }
