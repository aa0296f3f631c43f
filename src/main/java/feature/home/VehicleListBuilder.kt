/*
 * Lazy-list builder that takes the item list from a successful vehicle result in uiState and emits
 * one list item per entry.
 */
package feature.home

import androidx.compose.foundation.lazy.LazyListScope
import app.quareria.ListItemContent
import app.quareria.MappedLambda
import com.nordador.resalevalue.data.internet.model.VehicleResult
import uistate.SuccessState
import uistate.UiState

class VehicleListBuilder(
    private val uiState: UiState
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Throws ClassCastException unless uiState is a SuccessState whose data is a
        // VehicleResult.
        val data = ((uiState as SuccessState).data as VehicleResult).itemist
        scope.items(data.size, null, NullResultLambda.SECOND_INSTANCE.let { MappedLambda(it, data, 2) }) { ListItemContent(data, 1)(this, it) }
    }
}
