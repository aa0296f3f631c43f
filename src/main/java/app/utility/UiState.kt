package app.utility

/** The one UI state family (uistate); these callers write a type argument, which is ignored. */
@Suppress("unused")
typealias UiState<T> = uistate.UiState
@Suppress("unused")
typealias SuccessState<T> = uistate.SuccessState
