/*
 * Draws a "Yes" label in a clickable Box that runs the onYes action given at construction. The
 * label is aligned to the top start, with 5 dp of padding at the start and 10 dp at the end. Like
 * NoButtonLambda, it keeps its click handler in the composer's remembered slot. The handler is
 * rebuilt only when onYes is a different instance or the slot is still empty.
 */
package app.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import callback.IndexedClickAction
import com.cydania.ts.challan.R
import kotlin.jvm.internal.Lambda

class YesButtonLambda(val onYes: () -> Unit) : Lambda<Unit>(2) {
    @Composable operator fun invoke() {
        val composer = currentComposer
            if (isTraceInProgress()) {
                traceEventStart(
                    -319243297,
                    0,
                    -1,
                    "com.nordador.resalevalue.feature.component.DeletePopup.<anonymous> (DeletePopup.kt:22)"
                )
            }
            val companion = Modifier
            val startPadding = 5.dp
            val spacing = 10f
            // Padding is applied before clickable, so the 5 dp and 10 dp margins lie outside the
            // tap area. The text's own 10 dp padding, added later, lies inside it.
            val modifier = companion.padding(start = startPadding, end = spacing.dp)
            // The fixed-key replaceable group scopes the remembered handler, so this start call
            // and endReplaceableGroup must stay paired.
            composer.startReplaceableGroup(278895320)
            val onYes = this.onYes
            val changedInstance = composer.changedInstance(onYes)
            var remembered = composer.rememberedValue()
            // Composer.Empty means nothing has been stored yet, so the first composition always
            // creates the handler.
            if (changedInstance || remembered === Composer.Empty) {
                // Index 1 is passed here with onYes, while NoButtonLambda passes index 2 for its
                // action.
                remembered = IndexedClickAction(1, onYes)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composer.endReplaceableGroup()
            val clickableModifier = modifier.clickable(onClick = onClick)
            Box(clickableModifier, Alignment.TopStart) {
            Text(
                stringResource(R.string.yes),
                companion.padding(spacing.dp),
            )
            }
            // This check closes the trace section opened at the start of invoke, so both checks
            // must stay together.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
    }
}
