package dao

/**
 * The RC cache DAO as AppDatabase hands it out; app.database.dao.SearchNumberDao implements it.
 */
interface SearchNumberDao
