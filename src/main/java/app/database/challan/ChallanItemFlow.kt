/*
 * Emits one held challan item to a given flow collector, suspending until the collector accepts
 * it.
 */
package app.database.challan

import app.database.entity.ChallanItemEntity
import kotlinx.coroutines.flow.FlowCollector

class ChallanItemFlow(
    private val item: ChallanItemEntity
) {
    suspend fun emitTo(collector: FlowCollector<ChallanItemEntity>) {
        collector.emit(item)
    }
}
