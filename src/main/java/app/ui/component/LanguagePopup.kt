/*
 * Shows an AlertDialog that lists the given languages as radio rows sharing one selection state.
 * The OK button receives that state together with onLanguageSelected, while Cancel and an outside
 * dismissal both call onDismiss.
 */
package app.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The language dialog: one radio row per language; OK hands the chosen one on, Cancel dismisses. */
@Composable
fun LanguagePopup(languages: Array<String>, onLanguageSelected: (String) -> Unit, onDismiss: () -> Unit) {
    // The selection lives only while the dialog is in composition, so reopening the dialog starts
    // again from the initial value.
    val selected = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { LanguageSelectionOkLabel(onLanguageSelected, selected) },
        dismissButton = { LanguageDismissButton(onDismiss) },
        title = ComposableSingleton.languageTitle,
        text = {
            Column {
                for (language in languages) {
                    // The whole row is selectable, so tapping the label selects it just as the
                    // radio button does. Selection is compared by string, so duplicate names in
                    // languages are marked together.
                    Row(
                        Modifier.fillMaxWidth().selectable(selected.value == language, onClick = TextStateSetter(language, selected, 0)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = selected.value == language, onClick = TextStateSetter(language, selected, 1))
                        Text(language)
                    }
                }
            }
        },
    )
}
