package app.database.challan

import dao.ChallanDao
import dao.SearchNumberDao

/** The app's local (Room) data source: the challan DAO and the RC DAO. */
class LocalDataSource(@JvmField val challanDao: ChallanDao, @JvmField val searchNumberDao: SearchNumberDao)
