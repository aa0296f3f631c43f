/*
 * Two composable row labels for the error screens' buttons, each a W600 text read from a string
 * resource when composed, so it follows the current locale; held as object properties, so one
 * lambda is shared.
 */
package app.error

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.cydania.ts.challan.R

/** Label of the root screen's button (it leaves the app). */
object RootButtonLabel {
    val instance: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.exit), fontWeight = FontWeight.W600) }
}

/** Label of the developer-options screen's button (it opens the developer settings). */
object ChallanEffect {
    val instance: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.open_settings), fontWeight = FontWeight.W600) }
}
