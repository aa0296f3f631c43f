/*
 * Emits one held search entry to a given flow collector, suspending until the collector accepts
 * it.
 */
package app.database.challan

import app.database.entity.SearchNumberEntity
import kotlinx.coroutines.flow.FlowCollector

class SearchNumberFlow(
    private val search: SearchNumberEntity,
) {
    suspend fun emitTo(collector: FlowCollector<SearchNumberEntity>) {
        collector.emit(search)
    }
}
