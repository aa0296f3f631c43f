/*
 * Draws a 24 dp search icon whose click hides the soft keyboard, then checks the current text in
 * state as a challan number before passing it to onSubmit. The state is read at click time, so the
 * latest typed value is the one checked.
 */
package feature.home

import android.app.Activity
import android.content.Context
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
internal fun ChallanSearchIconContent(
    controller: SoftwareKeyboardController?,
    context: Context,
    onSubmit: (String) -> Unit,
    state: MutableState<String>
) {
    Icon(
        imageVector = Icons.Outlined.Search,
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .clickable {
                // Runs on every click, whether or not the text passes; a null controller skips it.
                controller?.hide()
                // The click throws ClassCastException unless context is an Activity.
                val activity = context as Activity
                // onSubmit receives the text only when NumberCheck.checkChallanNumber accepts it.
                // Nothing else changes here.
                if (NumberCheck.checkChallanNumber(activity, state.value)) {
                    onSubmit(state.value)
                }
            }
    )
}
