/*
 * Looks up the searchNumber row by its number column with a pooled Room query and maps the first
 * cursor row into a SearchNumberEntity; the cursor and statement are freed in finally on every
 * path.
 */
package app.database.challan

import androidx.room.RoomSQLiteQuery
import app.database.dao.SearchNumberDao
import app.database.entity.SearchNumberEntity
import androidx.room.util.getColumnIndexOrThrow

class SearchNumberByNumberQuery(
    private val database: VehicleRepository,
    private val number: String,
) {
    // Reads the first matching row, or null when there is none.
    suspend fun run(): SearchNumberEntity? {
        val dao = database.localDataSource.searchNumberDao as SearchNumberDao
        val db = dao.database
        // The 1 is the placeholder count; the pooled statement is returned in finally.
        val _statement = RoomSQLiteQuery.acquire("SELECT * from searchNumber WHERE number = ?", 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, number)
        db.assertNotSuspendingTransaction()
        val _cursor = db.query(_statement, null)
        try {
            // Columns are found by name, so any column order works, but a missing column throws.
            val _cursorIndexOfNumber = getColumnIndexOrThrow(_cursor, "number")
            val _cursorIndexOfDetail = getColumnIndexOrThrow(_cursor, "detail")
            val _cursorIndexOfTime = getColumnIndexOrThrow(_cursor, "time")
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            // An empty result gives null, and any matches after the first are ignored.
            val _result: SearchNumberEntity? = if (_cursor.moveToFirst()) {
                val _tmpNumber: String?
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber)
                val _tmpDetail: String?
                _tmpDetail = _cursor.getString(_cursorIndexOfDetail)
                val _tmpTime: Long
                _tmpTime = _cursor.getLong(_cursorIndexOfTime)
                // Unlike time, id is read as nullable, so a NULL id stays null instead of becoming
                // 0.
                val _tmpId: Int? = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getInt(_cursorIndexOfId)
                SearchNumberEntity(
                    time = _tmpTime,
                    number = _tmpNumber,
                    detail = _tmpDetail,
                ).apply {
                    // id is assigned after construction because it is not a constructor argument.
                    id = _tmpId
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
