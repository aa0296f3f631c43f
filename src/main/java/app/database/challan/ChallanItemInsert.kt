/*
 * Inserts one challan item through the DAO's insertion adapter in its own transaction and returns
 * the generated row id.
 */
package app.database.challan

import app.database.dao.ChallanItemDao
import app.database.entity.ChallanItemEntity

class ChallanItemInsert(
    private val database: VehicleRepository,
    private val item: ChallanItemEntity,
) {
    // Inserts inside a transaction and returns the new row id.
    suspend fun run(): Long {
        val dao = database.localDataSource.challanDao as ChallanItemDao
        val db = dao.database
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            val _result = dao.insertionAdapter.insertAndReturnId(item)
            // Marking success before endTransaction commits the insert; if the insert throws, this
            // step is skipped and endTransaction rolls back.
            db.setTransactionSuccessful()
            return _result
        } finally {
            db.endTransaction()
        }
    }
}
