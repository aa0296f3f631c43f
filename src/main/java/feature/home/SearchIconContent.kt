/*
 * Draws a 24 dp search icon whose click hides the soft keyboard and checks the current text in
 * state as a vehicle number with the given Activity. A passing check also sets the shared
 * submitted flag before calling onSubmit.
 */
package feature.home

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

@Composable
internal fun SearchIconContent(
    controller: SoftwareKeyboardController?,
    activity: Activity,
    onSubmit: (String) -> Unit,
    state: MutableState<String>,
    submitted: MutableState<Boolean>
) {
    Icon(
        imageVector = Icons.Outlined.Search,
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .clickable {
                controller?.hide()
                // The text is marked submitted and forwarded only when
                // NumberCheck.checkVehicleNumber accepts it.
                if (NumberCheck.checkVehicleNumber(activity, state.value)) {
                    // Set before onSubmit, so onSubmit already sees true in submitted; nothing
                    // here resets it to false.
                    submitted.value = true
                    onSubmit(state.value)
                }
            }
    )
}
