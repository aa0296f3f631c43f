/*
 * Renders the in-progress screen of an in-app update as one stateless composable that stacks two
 * string resources and an optional progress ring in a column filling the screen; the caller
 * supplies each new progress value by recomposing it.
 */
package app.inappupdate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cydania.ts.challan.R

/**
 * Centered title and body shown while an update is in progress.
 *
 * A circular progress indicator for [progress] is shown only when [progress] is not NaN.
 */
@Composable
internal fun UpdateInProgress(progress: Float) {
    // Centered vertical arrangement keeps the whole group in the middle of the screen, whether or
    // not the ring is shown.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.in_app_update_compose_update_progress_title),
            fontSize = 20.sp,
            fontWeight = FontWeight.W700,
        )
        Text(
            text = stringResource(id = R.string.in_app_update_compose_update_progress_body),
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
        )
        // NaN acts as the "no progress known" signal, so passing Float.NaN leaves only the two
        // texts; the spacer sits inside the branch so no 16 dp gap is left behind.
        if (!progress.isNaN()) {
            Spacer(Modifier.height(16.dp))
            // The ring takes a fraction from 0f to 1f, so 0.25f draws a quarter arc.
            CircularProgressIndicator(
                progress = {
                    progress
                },
            )
        }
    }
}
