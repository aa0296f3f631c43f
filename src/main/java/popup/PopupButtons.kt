/*
 * Wraps a Material3 AlertDialog. Each button slot builds its button object from one callback and
 * invokes it at once. The title and message come from shared ComposableSingleton slots, so every
 * delete confirmation shows the same text.
 */
package popup

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import app.ui.component.ComposableSingleton
import app.ui.component.NoButtonLambda
import app.ui.component.YesButtonLambda

/** The delete confirmation: Yes runs onLeftClick, No and dismissing run onRightClick. */
@Composable
fun PopupButtons(onLeftClick: () -> Unit, onRightClick: () -> Unit) {
    AlertDialog(
        onDismissRequest = onRightClick,
        confirmButton = { YesButtonLambda(onLeftClick)() },
        dismissButton = { NoButtonLambda(onRightClick)() },
        title = ComposableSingleton.deleteTitle,
        text = ComposableSingleton.deleteMessage,
    )
}
