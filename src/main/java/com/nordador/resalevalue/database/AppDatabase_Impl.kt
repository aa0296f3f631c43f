/*
 * Implements AppDatabase for Room. createOpenHelper creates both tables and records IDENTITY_HASH
 * on the first open, onOpen attaches the invalidation tracker for the two tables, and each DAO is
 * built on first request against this instance.
 */
package com.nordador.resalevalue.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.database.dao.ChallanItemDao
import app.database.dao.SearchNumberDao
import dao.ChallanDao

/**
 * What room-compiler would generate for AppDatabase, written by hand (no annotation processor):
 * the schema, the open helper, the invalidation tracker and clearAllTables.
 */
class AppDatabase_Impl : AppDatabase() {

    /**
     * Each DAO is built once, on the first call to its getter, and the same instance is returned
     * on every later call.
     */
    private val challanItemDao by lazy { ChallanItemDao(this) }
    private val searchNumberDao by lazy { SearchNumberDao(this) }

    override fun challanDao(): ChallanDao = challanItemDao

    /**
     * The return type is fully qualified because the imported SearchNumberDao is the
     * app.database.dao class that is returned here.
     */
    override fun searchNumberDao(): dao.SearchNumberDao = searchNumberDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate(1) sets schema version 1. RoomOpenHelper compares IDENTITY_HASH with the hash
        // stored in the master table, and receives it as both the current and the legacy hash.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `challanItem` (`entryTime` INTEGER NOT NULL, `rc_number` TEXT, `challanResponse` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `searchNumber` (`number` TEXT, `detail` TEXT, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `challanItem`")
                db.execSQL("DROP TABLE IF EXISTS `searchNumber`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is assigned first, so the database reference is already in place when
                // the tracker is set up on this connection.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Every existing schema is accepted; no columns are checked.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * The two empty maps mean there are no shadow tables and no views; observers are tracked on
     * challanItem and searchNumber only.
     */
    override fun createInvalidationTracker() =
        InvalidationTracker(this, HashMap(), HashMap(), "challanItem", "searchNumber")

    // Unlike Room's generated version this also runs on the main thread (the delete action calls it
    // from the UI), so it uses the SQLite transaction directly.
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        db.beginTransaction()
        try {
            db.execSQL("DELETE FROM `challanItem`")
            db.execSQL("DELETE FROM `searchNumber`")
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            // Runs after the transaction ends, so the FULL checkpoint copies the write-ahead log
            // into the main database file.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction. If the caller holds an outer transaction,
            // endTransaction leaves that transaction open and the vacuum is skipped.
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = emptyMap()

    private companion object {
        const val IDENTITY_HASH = "6f1c0c5d3b1e4a2c9d7e8f0a1b2c3d4e"
    }
}
