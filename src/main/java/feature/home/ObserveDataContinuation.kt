/*
 * Streams DataStore data through SavedValueFlow, routing read errors to ReadErrorHandler;
 * collectLatest cancels an unfinished SavedRequestAction when a newer value arrives.
 */
package feature.home

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import prefs.ReadErrorHandler
import prefs.SavedValueFlow

internal suspend fun SearchViewModel.observeData() {
    SavedValueFlow( preferencesRepository.dataStore.data.catch(ReadErrorHandler(3, null)), 2 ).collectLatest( SavedRequestAction(this, null) ) }
