/*
 * Renders the challan detail body from an observed UiState. Nothing is drawn until the state is a
 * SuccessState, and even then the list appears only once a remembered flag turns true. Reading
 * uiState.value during composition subscribes to it, so a new state recomposes this body. Only the
 * scaffold's bottom padding is applied; its top padding is ignored.
 */
package app.quareria

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uistate.UiState
import uistate.SuccessState
import com.nordador.resalevalue.data.internet.model.ChallanKeyValue

/**
 * Scaffold content of the challan detail screen: once loaded, shows the challan
 * key-value list after the launched effect has set the display flag.
 */
class QuareRiaContent(
    private val uiState: State<UiState>,
    private val activity: Activity,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding()),
            verticalArrangement = Arrangement.Top
        ) {
            val state = uiState.value
            if (state is SuccessState) {
                // The flag starts false, so the first success frame draws nothing; if the state
                // leaves SuccessState, the remembered flag is dropped and starts false again on
                // return.
                val value = remember { mutableStateOf(false) }
                // With Unit as key, the effect starts once when this branch enters composition and
                // is not restarted on later recompositions.
                LaunchedEffect(Unit, ChallanEffect(activity, value, null))
                if (value.value) {
                    // The cast is unchecked, so wrong element types only fail when a row reads an
                    // item.
                    @Suppress("UNCHECKED_CAST")
                    val list = state.data as List<ChallanKeyValue>
                    Column(modifier = Modifier.padding(10.dp)) {
                        LazyColumn {
                            items(list) { item ->
                                ChallanKeyValueRow(item)
                            }
                        }
                    }
                }
            }
        }
    }
}
