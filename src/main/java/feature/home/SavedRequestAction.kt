/*
 * Under collectLatest, a newer value cancels a search that is still running. Null or empty values
 * leave uiState unchanged.
 */
package feature.home

import kotlin.coroutines.Continuation
import uistate.Loading

/**
 * observeData's collectLatest action: a saved challan request is
 * shown as loading and searched.
 */
internal class SavedRequestAction(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (String?) -> Unit {
    override suspend fun invoke(rcNumber: String?) {
        if (!rcNumber.isNullOrEmpty()) {
            // Loading is set before the search starts, so the tab shows progress during the call.
            viewModel.uiState.value = Loading
            viewModel.searchChallan(rcNumber)
        }
    }
}
