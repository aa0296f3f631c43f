package feature.home

import analytics.EventType
import analytics.Notification
import analytics.UiEvent
import com.nordador.resalevalue.data.internet.model.ChallanResult

internal suspend fun SearchViewModel.searchChallan(rcNumber : String)
{
    val response : Result<ChallanResult> = challanRepository.getQuareRia(rcNumber)
    // A failed request shows an error without a title, so the screen shows its connectivity texts.
    if (response.exceptionOrNull() == null)
    {
        // getOrThrow cannot throw here because the failure was ruled out above.
        val result = response.getOrThrow()
        // Success needs both custom texts empty and at least one challan. Only this path logs an
        // event. No challans shows the reply's own title and message when it has both, else the
        // "Congratulation" message.
        if (result.customTitle.isEmpty() && result.customMessage.isEmpty() && !result.challanList.isEmpty())
        {
            uiState.value = uistate.SuccessState( data = result )
            eventLogger.logEvent( UiEvent(type = EventType.BUTTON_CLICK, notifications = listOf<Notification>( Notification(title = "Success", "result found") )) )
        }
        else if (result.customTitle.isNotEmpty() && result.customMessage.isNotEmpty() && result.challanList.isEmpty()) { uiState.value = uistate.ErrorState( data = ChallanResult( customTitle = result.customTitle, customMessage = result.customMessage ) ) } else if (result.challanList.isEmpty()) { uiState.value = uistate.ErrorState( data = ChallanResult( customTitle = "Congratulation", customMessage = "Congratulation. No challan details found against the search RC/DL number" ) ) } else { uiState.value = uistate.ErrorState( data = ChallanResult( customTitle = "Congratulation", customMessage = "Congratulation. No challan details found against the search RC/DL number" ) ) } }
    else { uiState.value = uistate.ErrorState( data = ChallanResult() ) } }

/** One challan search, as SearchClickHandler launches it. */
internal class SearchChallanContinuation(private val viewModel: SearchViewModel, private val query: String) {
    suspend operator fun invoke() = viewModel.searchChallan(query)
}
