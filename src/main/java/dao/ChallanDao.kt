package dao

/**
 * The challan cache DAO as AppDatabase hands it out; app.database.dao.ChallanItemDao implements it
 * and the query classes in app.database.challan run against that implementation.
 */
interface ChallanDao
