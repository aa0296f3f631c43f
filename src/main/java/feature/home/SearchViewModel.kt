/*
 * Holds one state flow per home tab and starts observeData in viewModelScope at construction, so
 * observation stops when the view model is cleared.
 */
package feature.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.challan.VehicleRepository
import connectivity.NetworkConnectivityService
import datasource.ChallanDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.AnalyticsLogger
import uistate.Empty
import uistate.UiState

/**
 * The home screen's searches: eventChannel holds the vehicle tab's state, uiState (also read as
 * challanEventChannel) the challan tab's. A challan request saved in the preferences is searched
 * as soon as the view model starts.
 */
class SearchViewModel(
    val repository: VehicleRepository,
    val eventLogger: AnalyticsLogger,
    val connectivityService: NetworkConnectivityService,
    val preferencesRepository: ChallanDataSource,
) : ViewModel() {

    /**
     * Both flows start at Empty.
     */
    val eventChannel = MutableStateFlow<UiState>(Empty)

    val uiState = MutableStateFlow<UiState>(Empty)

    /**
     * This is an alias of uiState, not a second flow; a write through either name updates the
     * challan tab.
     */
    val challanEventChannel: MutableStateFlow<UiState> get() = uiState

    /**
     * Returns the same repository object as repository.
     */
    val challanRepository: VehicleRepository get() = repository

    init {
        viewModelScope.launch { observeData() }
    }
}
