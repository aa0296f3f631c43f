package app.ui.state

/** The one UI state family (uistate), under the name these callers use. */
typealias UiState = uistate.UiState
typealias Empty = uistate.Empty
typealias Loading = uistate.Loading
typealias SuccessState = uistate.SuccessState
typealias ErrorState = uistate.ErrorState
