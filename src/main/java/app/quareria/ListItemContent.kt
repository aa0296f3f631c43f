/*
 * Serves one Function4 object for two unrelated jobs picked by variant: drawing LazyColumn rows
 * from a captured list, and building SQLite cursors while registering each query with a captured
 * tracker. The items field holds a list for the drawing variants and a SqlCursorTracker otherwise,
 * so the variant and the captured object must match or the casts throw ClassCastException.
 */
package app.quareria

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.nordador.resalevalue.data.internet.model.ChallanKeyValue
import com.nordador.resalevalue.data.internet.model.KeyValue
import com.cydania.ts.challan.R
import app.dbquery.SqlQueryLogger
import app.db.SqlCursorTracker

/**
 * Shared four-argument lambda: variants 0 and 1 draw one LazyColumn item from the
 * captured list, any other variant binds the captured query and builds a cursor.
 */
class ListItemContent(
    private val items: Any,
    private val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * p1 is never read, and p2, p3 and p4 are cast to driver, edit table name and query, so
     * arguments of other types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (variant) {
            0, 1 -> {
                // Rows are drawn only through the composable invoke below, inside a LazyColumn.
                throw UnsupportedOperationException("rows are drawn by the composable invoke")
                Unit
            }
            else -> createCursor(p2 as SQLiteCursorDriver, p3 as String?, p4 as SQLiteQuery)
        }
    }

    /**
     * The scope is unused and index must lie within the list. Variant 0 expects ChallanKeyValue
     * elements and any other variant KeyValue elements; for example, variant 1 with three KeyValue
     * items and index 2 draws the third item.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (variant) {
            0 -> {
                ChallanKeyValueRow((items as List<*>)[index] as ChallanKeyValue)
            }
            else -> {
                // item.key is passed to stringResource as a resource id, so the label is
                // localized, while item.value is shown verbatim below it.
                val item = (items as List<*>)[index] as KeyValue
                Column(modifier = Modifier.padding(horizontal = 10.dp)) {
                    Text(
                        text = stringResource(item.key),
                        modifier = Modifier.padding(top = 2.dp),
                        color = colorResource(R.color.small_text_color),
                        fontSize = 14.sp
                    )
                    Text(
                        text = item.value,
                        modifier = Modifier.padding(bottom = 2.dp),
                        color = colorResource(R.color.big_text_color),
                        fontSize = 16.sp
                    )
                    // The divider is drawn under every row, including the last one.
                    HorizontalDivider(color = colorResource(R.color.bg_gray))
                }
            }
        }
    }

    /**
     * The query is wrapped in a SqlQueryLogger and bound to the tracker before the cursor is made,
     * and the cursor uses the same driver and query; editTable may be null.
     */
    private fun createCursor(
        driver: SQLiteCursorDriver,
        editTable: String?,
        query: SQLiteQuery,
    ): SQLiteCursor {
        (items as SqlCursorTracker).bind(SqlQueryLogger(query))
        return SQLiteCursor(driver, editTable, query)
    }
}
