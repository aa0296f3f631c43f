/*
 * Runs the challan-item and search-number insert and lookup classes against the repository that
 * the app's graph builds. It then clears the database and checks that both tables start over.
 * Every Room call runs on Dispatchers.IO inside runBlocking, so each block finishes before the
 * next check.
 */
package app.database.challan

import app.database.entity.ChallanItemEntity
import app.database.entity.SearchNumberEntity
import com.cydania.comman.challan.AppGraph
import com.nordador.resalevalue.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The query and insert classes against the app's own Room database (database_2.db from the app component). */
@RunWith(RobolectricTestRunner::class)
class RoomCacheTest {

    /**
     * Flattens an entity into a list with its id last, so one assertEquals can compare a whole
     * row.
     */
    private fun ChallanItemEntity.row() = listOf(entryTime, rcNumber, challanResponse, id)
    private fun SearchNumberEntity.row() = listOf(number, detail, time, id)

    @Test
    fun rowsAreStoredReadAndCleared() {
        val repository = AppGraph.searchViewModel().repository
        val database = AppGraph.component().databaseProvider.get() as AppDatabase
        // Blocks the test thread while block runs on an IO thread, then returns the block's
        // result.
        fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

        io {
            assertNull(ChallanItemByRcNumberQuery(repository, "KA01AB1234").run())
            // Inserts return the new row ids. Getting 1, 2 and 3 in order shows the table starts
            // empty for this test.
            assertEquals(listOf(1L, 2L, 3L), listOf(
                ChallanItemInsert(repository, ChallanItemEntity(10L, "KA01AB1234", "{\"a\":1}")).run(),
                ChallanItemInsert(repository, ChallanItemEntity(20L, "KA01AB1234", "{\"a\":2}")).run(),
                ChallanItemInsert(repository, ChallanItemEntity(30L, "MH12CD5678", null)).run(),
            ))
            // The first row for a number wins; nulls come back as null; the number is a bound value.
            assertEquals(listOf(10L, "KA01AB1234", "{\"a\":1}", 1), ChallanItemByRcNumberQuery(repository, "KA01AB1234").run()!!.row())
            assertEquals(listOf(30L, "MH12CD5678", null, 3), ChallanItemByRcNumberQuery(repository, "MH12CD5678").run()!!.row())
            assertNull(ChallanItemByRcNumberQuery(repository, "x' OR '1'='1").run())

            assertNull(SearchNumberByNumberQuery(repository, "KA01AB1234").run())
            assertEquals(listOf(1L, 2L), listOf(
                SearchNumberInsert(repository, SearchNumberEntity("KA01AB1234", "{\"r\":1}", 5L)).run(),
                SearchNumberInsert(repository, SearchNumberEntity("MH12CD5678", null, 6L)).run(),
            ))
            // The ids 1 and 2 show that the search-number table numbers its own rows, apart from
            // the challan table's ids.
            assertEquals(listOf("KA01AB1234", "{\"r\":1}", 5L, 1), SearchNumberByNumberQuery(repository, "KA01AB1234").run()!!.row())
            assertEquals(listOf("MH12CD5678", null, 6L, 2), SearchNumberByNumberQuery(repository, "MH12CD5678").run()!!.row())
        }
        // The delete action clears the cache from the main thread.
        database.clearAllTables()
        // After the clear, both lookups miss, and a fresh insert under the same number can be
        // found again.
        io {
            assertNull(ChallanItemByRcNumberQuery(repository, "KA01AB1234").run())
            assertNull(SearchNumberByNumberQuery(repository, "KA01AB1234").run())
            ChallanItemInsert(repository, ChallanItemEntity(40L, "KA01AB1234", "{}")).run()
            // An entryTime of 40 proves the lookup returns the row inserted after the clear, not
            // an old one.
            assertEquals(40L, ChallanItemByRcNumberQuery(repository, "KA01AB1234").run()!!.entryTime)
        }
    }
}
