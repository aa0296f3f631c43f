/*
 * Writes an RC number into the preferences DataStore through edit, handing ChallanRequestFlow the
 * number as the transform.
 */
package feature.home

import androidx.datastore.preferences.core.edit
import preferences.ChallanRequestFlow

internal suspend fun SearchViewModel.fetchChallan(rcNumber : String) { preferencesRepository.dataStore.edit( ChallanRequestFlow(rcNumber, null) ) }

/** Saves rcNumber as the challan request, as a coroutine body for launch. */
class FetchChallanContinuation(
    private val viewModel: SearchViewModel,
    private val rcNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused; each call reruns the same edit for the stored rcNumber.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchChallan(rcNumber)
}
