/*
 * Each insert binds a SearchNumberEntity to four positional parameters in the query's column
 * order, through an adapter built on the database the class exposes.
 */
package app.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.entity.SearchNumberEntity

/**
 * Room-generated-style implementation of dao.SearchNumberDao: the database and the insert adapter
 * that SearchNumberByNumberQuery and SearchNumberInsert use.
 */
class SearchNumberDao(@JvmField val database: RoomDatabase) : dao.SearchNumberDao {

    @JvmField
    val insertionAdapter = object : EntityInsertionAdapter<SearchNumberEntity>(database) {
        // Unlike challanItem, the id is bound as it is: null lets SQLite assign the key, 0 is
        // stored as 0, and an id that already exists aborts the insert.
        override fun createQuery() =
            "INSERT OR ABORT INTO `searchNumber` (`number`,`detail`,`time`,`id`) VALUES (?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: SearchNumberEntity) {
            if (entity.number == null) statement.bindNull(1) else statement.bindString(1, entity.number)
            if (entity.detail == null) statement.bindNull(2) else statement.bindString(2, entity.detail)
            statement.bindLong(3, entity.time)
            val id = entity.id
            // The id is copied to a local first, because a mutable property cannot be smart-cast
            // to non-null.
            if (id == null) statement.bindNull(4) else statement.bindLong(4, id.toLong())
        }
    }
}
