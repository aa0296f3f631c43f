/*
 * Turns a submitted search string into a background fetch: kind 0 runs a vehicle detail lookup,
 * and every other kind runs a challan search.
 */
package feature.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uistate.Loading

internal class SearchClickHandler(
    private val kind: Int,
    private val viewModel: SearchViewModel
) : (String) -> Unit {
    override fun invoke(s: String) {
        if (kind == 0) {
            // Loading is set synchronously before the coroutine starts, so it is in place before
            // any fetch result can replace it.
            viewModel.eventChannel.value = Loading
            viewModel.viewModelScope.launch {
                VehicleDetailFetcher(
                    viewModel = viewModel,
                    query = s
                ).invoke()
            }
        } else {
            viewModel.challanEventChannel.value = Loading
            viewModel.viewModelScope.launch {
                SearchChallanContinuation(
                    viewModel = viewModel,
                    query = s
                ).invoke()
            }
        }
    }
}
