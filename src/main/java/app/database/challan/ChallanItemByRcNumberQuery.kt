/*
 * Reads the challan row whose rc_number matches and maps the first cursor row into a
 * ChallanItemEntity; the cursor and the pooled statement are freed in finally on every path.
 */
package app.database.challan

import androidx.room.RoomSQLiteQuery
import app.database.dao.ChallanItemDao
import app.database.entity.ChallanItemEntity
import androidx.room.util.getColumnIndexOrThrow

class ChallanItemByRcNumberQuery(
    private val database: VehicleRepository,
    private val rcNumber: String,
) {
    // Reads the first matching row, or null when there is none.
    suspend fun run(): ChallanItemEntity? {
        val dao = database.localDataSource.challanDao as ChallanItemDao
        val db = dao.database
        // The 1 is the placeholder count; the statement comes from a pool, so it must be released
        // afterwards.
        val _statement = RoomSQLiteQuery.acquire("Select * from challanItem where rc_number=?", 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, rcNumber)
        db.assertNotSuspendingTransaction()
        val _cursor = db.query(_statement, null)
        try {
            // Each lookup throws if the column is absent, so a schema change fails here rather
            // than reading the wrong column.
            val _cursorIndexOfEntryTime = getColumnIndexOrThrow(_cursor, "entryTime")
            val _cursorIndexOfRcNumber = getColumnIndexOrThrow(_cursor, "rc_number")
            val _cursorIndexOfChallanResponse =
                getColumnIndexOrThrow(_cursor, "challanResponse")
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            // moveToFirst is false on an empty result, which gives null; when several rows match,
            // only the first is read.
            val _result: ChallanItemEntity? = if (_cursor.moveToFirst()) {
                val _tmpEntryTime: Long
                _tmpEntryTime = _cursor.getLong(_cursorIndexOfEntryTime)
                val _tmpRcNumber: String?
                _tmpRcNumber = _cursor.getString(_cursorIndexOfRcNumber)
                val _tmpChallanResponse: String?
                if (_cursor.isNull(_cursorIndexOfChallanResponse)) {
                    _tmpChallanResponse = null
                } else {
                    _tmpChallanResponse = _cursor.getString(_cursorIndexOfChallanResponse)
                }
                ChallanItemEntity(
                    entryTime = _tmpEntryTime,
                    rcNumber = _tmpRcNumber,
                    challanResponse = _tmpChallanResponse,
                ).apply {
                    // id is not a constructor argument, so it is set afterwards from the same row.
                    id = _cursor.getInt(_cursorIndexOfId)
                }
            } else {
                null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
