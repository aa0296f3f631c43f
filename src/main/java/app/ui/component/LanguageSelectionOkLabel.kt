/*
 * OK button for a language picker: tapping it passes the current value of selectedLanguage to
 * onLanguageSelected.
 */
package app.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydania.ts.challan.R

@Composable
fun LanguageSelectionOkLabel(
    onLanguageSelected: (String) -> Unit,
    selectedLanguage: MutableState<String>
) {
    // Padding comes before clickable, so the 5 dp and 10 dp side margins are not part of the tap
    // area.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .padding(start = 5.dp, end = 10.dp)
            .clickable {
                // The state is read when the tap happens, so the callback gets the latest language
                // the caller stored, not the value from the last composition.
                onLanguageSelected(selectedLanguage.value)
            }
    ) {
        Text(
            text = stringResource(R.string.ok),
            modifier = Modifier.padding(10.dp)
        )
    }
}
