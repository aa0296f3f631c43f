/*
 * Four screen states: Empty, Loading, and SuccessState or ErrorState, each holding an untyped,
 * nullable payload that screens must cast.
 */
package uistate

/**
 * Screen state shared by the home tabs and the challan detail screen; data is the screen's
 * payload.
 */
sealed interface UiState

/** Before any search: draws nothing. */
data object Empty : UiState

data object Loading : UiState

class SuccessState(val data: Any?) : UiState

class ErrorState(val data: Any?) : UiState
