/*
 * Inserts one search entry through the DAO's insertion adapter in its own transaction and returns
 * the generated row id.
 */
package app.database.challan

import app.database.dao.SearchNumberDao
import app.database.entity.SearchNumberEntity

class SearchNumberInsert(
    private val database: VehicleRepository,
    private val search: SearchNumberEntity,
) {
    // Inserts inside a transaction and returns the new row id.
    suspend fun run(): Long {
        val dao = database.localDataSource.searchNumberDao as SearchNumberDao
        val db = dao.database
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            val _result = dao.insertionAdapter.insertAndReturnId(search)
            // Setting success before endTransaction commits the insert; if the insert throws, this
            // step is skipped and endTransaction rolls back.
            db.setTransactionSuccessful()
            return _result
        } finally {
            db.endTransaction()
        }
    }
}
