/*
 * Renders one page of the home pager: page 0 shows the vehicle lookup screen and page 1 shows the
 * challan list. Both pages read the shared loading flag and their own UI state. Each page gets a
 * SearchClickHandler over the same view model, so a search from either page goes through it.
 */
package feature.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import uistate.UiState
import com.nordador.resalevalue.data.internet.model.Challan

@OptIn(ExperimentalFoundationApi::class)
internal class PagerPageContent(
    private val pageContent: (Challan, String) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val searchFormState: State<UiState>,
    private val viewModel: SearchViewModel,
    private val resultState: State<UiState>
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // Only pages 0 and 1 have content; any other page index composes nothing. A new click
        // handler is built on each recomposition, but it holds no state of its own.
        when (page) {
            0 -> VehicleInfoScreen(
                isLoading.value,
                searchFormState.value,
                SearchClickHandler(
                    kind = 0,
                    viewModel = viewModel
                )
            )

            1 -> ChallanListScreen(
                isLoading.value,
                resultState.value,
                SearchClickHandler(
                    kind = 1,
                    viewModel = viewModel
                ),
                pageContent
            )
        }
    }
}
