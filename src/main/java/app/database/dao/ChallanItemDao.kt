/*
 * Each insert binds a ChallanItemEntity to four positional parameters in column order (entryTime,
 * rc_number, challanResponse, id), through an adapter built on the same database the class
 * exposes.
 */
package app.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.entity.ChallanItemEntity
import dao.ChallanDao

/**
 * Room-generated-style implementation of ChallanDao: the database and the insert adapter that
 * ChallanItemByRcNumberQuery and ChallanItemInsert use.
 */
class ChallanItemDao(@JvmField val database: RoomDatabase) : ChallanDao {

    @JvmField
    val insertionAdapter = object : EntityInsertionAdapter<ChallanItemEntity>(database) {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the key; OR ABORT makes a
        // repeated nonzero id fail the statement.
        override fun createQuery() =
            "INSERT OR ABORT INTO `challanItem` (`entryTime`,`rc_number`,`challanResponse`,`id`) VALUES (?,?,?,nullif(?, 0))"

        override fun bind(statement: SupportSQLiteStatement, entity: ChallanItemEntity) {
            statement.bindLong(1, entity.entryTime)
            // Null strings need bindNull, because bindString rejects null.
            if (entity.rcNumber == null) statement.bindNull(2) else statement.bindString(2, entity.rcNumber)
            if (entity.challanResponse == null) statement.bindNull(3) else statement.bindString(3, entity.challanResponse)
            // A new entity's default id of 0 is bound here and becomes NULL in the query; an id of
            // 5 is stored as 5.
            statement.bindLong(4, entity.id.toLong())
        }
    }
}
