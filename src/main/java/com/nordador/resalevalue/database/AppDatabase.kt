/*
 * Declares the database through its two DAO getters, which AppDatabase_Impl overrides with DAO
 * instances built on first use.
 */
package com.nordador.resalevalue.database

import androidx.room.RoomDatabase
import dao.ChallanDao
import dao.SearchNumberDao

/**
 * The app's Room database (tables challanItem and searchNumber). Room.databaseBuilder finds the
 * hand-written AppDatabase_Impl next to it.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun challanDao(): ChallanDao
    abstract fun searchNumberDao(): SearchNumberDao
}
