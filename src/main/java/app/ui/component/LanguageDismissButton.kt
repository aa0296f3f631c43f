/*
 * Cancel-style text button that just calls onClick when tapped, with no state of its own.
 */
package app.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun LanguageDismissButton(onClick: () -> Unit) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.clickable(onClick = onClick)
    ) {
        // The label comes from the platform's android.R.string.cancel, not from the app's strings,
        // so the system supplies its translation.
        Text(
            text = stringResource(android.R.string.cancel),
            modifier = Modifier.padding(10.dp)
        )
    }
}
