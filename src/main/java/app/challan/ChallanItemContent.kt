/*
 * Wraps a composable item lambda as a plain Function4 of scope, index, Composer and Int through
 * delegation, so it can be passed where that raw function type is expected. The unchecked cast
 * relies on composable lambdas having that runtime shape.
 */
package app.challan

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import com.nordador.resalevalue.data.internet.model.Challan
import feature.home.ChallanItem

/**
 * Item content of the challan list that ComposeCallbackLambda kind 5 builds: the challan card at the
 * index; More Detail hands the challan and the context on. `visible` is kept for the caller.
 */
@Suppress("UNCHECKED_CAST")
class ChallanItemContent(
    val items: List<Challan>,
    val showDetail: (Challan, Context) -> Unit,
    val visible: MutableState<Boolean>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> by (content(items, showDetail) as Function4<LazyItemScope, Int, Composer, Int, Unit>)

/**
 * LocalContext is read during composition and captured for the click, because the callback runs
 * outside composition where it cannot be read; items[index] throws for an index past the list.
 */
private fun content(items: List<Challan>, showDetail: (Challan, Context) -> Unit): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val context = LocalContext.current
    ChallanItem(items[index]) { showDetail(it, context) }
}
