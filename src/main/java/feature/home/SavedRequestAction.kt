package feature.home

import kotlin.coroutines.Continuation
import m3.Loading

/**
 * observeData's collectLatest action (the name the code gives it): a saved challan request is
 * shown as loading and searched.
 */
internal class AppDatabase2(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (String?) -> Unit {
    override suspend fun invoke(rcNumber: String?) {
        if (!rcNumber.isNullOrEmpty()) {
            viewModel.uiState.value = Loading
            viewModel.searchChallan(rcNumber)
        }
    }
}
