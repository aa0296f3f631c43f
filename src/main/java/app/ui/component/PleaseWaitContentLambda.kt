/*
 * Lays out a waiting message: a CircularProgressIndicator, a gap, then the please-wait string, all
 * in one full-width Row centered both ways. PleaseWaitSurfaceLambda draws this content inside its
 * Surface through the shared instance. When tracing is on, trace events open before the layout and
 * close after it.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydania.ts.challan.R
import kotlin.jvm.internal.Lambda

class PleaseWaitContentLambda(arity: Int) : Lambda<Unit>(arity) {
    @Composable operator fun invoke() {
            if (isTraceInProgress()) {
                traceEventStart(
                    -178432510,
                    0,
                    -1,
                    "com.nordador.resalevalue.feature.component.ComposableSingletons\$PleaseWaitPopupKt.lambda-1.<anonymous> (PleaseWaitPopup.kt:39)"
                )
            }
            val companion = Modifier
            val modifier = companion.fillMaxWidth()
            // One spacing value of 16 sets both the Row's padding and the gap between the spinner
            // and the text. Changing it therefore moves both: 16 gives 16 dp on every side of the
            // row and a 16 dp gap.
            val spacing = 16f
            val rowModifier = modifier.padding(spacing.dp)
            val centerVertically = Alignment.CenterVertically
            // Arrangement.Center groups the three children in the middle of the full width instead
            // of spreading them out. CenterVertically lines the text up with the middle of the
            // spinner.
            Row(rowModifier, Arrangement.Center, centerVertically) {
            CircularProgressIndicator()
            Spacer(companion.width(spacing.dp))
            Text(
                stringResource(
                    R.string.please_wait,
                ),
            )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
    }

    companion object {
        /**
         * Arity 2 is passed to Lambda, while invoke takes no parameters.
         */
        val instance = PleaseWaitContentLambda(2)
    }
}
