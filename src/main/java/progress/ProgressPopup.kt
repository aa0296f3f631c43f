/*
 * Composes a Dialog around the shared please-wait surface only while showLoading is true; when it
 * turns false the dialog leaves composition and closes.
 */
package progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.ui.component.PleaseWaitSurfaceLambda

/** The please-wait popup: shown while showLoading is true; dismissing runs onDismiss. */
@Composable
fun ProgressPopup(showLoading: Boolean, onDismiss: () -> Unit) {
    if (showLoading) {
        Dialog(onDismissRequest = onDismiss) { PleaseWaitSurfaceLambda.instance() }
    }
}
