/*
 * One shared composable lambda for a button's row content: a 16sp bold text read from a string
 * resource when composed, so it follows the current locale.
 */
package app.inappupdate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.cydania.ts.challan.R

/** Label of the downloaded-update screen's install button. */
object RootButtonLabel {
    val label: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.in_app_update_compose_update_complete_action), fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}
