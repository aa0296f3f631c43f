/*
 * Draws a "No" label in a centered, clickable Box that runs the onNo action given at construction.
 * The click handler is kept in the composer's remembered slot. It is rebuilt only when onNo is a
 * different instance or nothing has been stored yet. Recomposing with the same action therefore
 * keeps the same handler object.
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

class NoButtonLambda(val onNo: () -> Unit) : Lambda<Unit>(2) {
    @Composable operator fun invoke() {
        val composer = currentComposer
            if (isTraceInProgress()) {
                traceEventStart(
                    -1025839903,
                    0,
                    -1,
                    "com.nordador.resalevalue.feature.component.DeletePopup.<anonymous> (DeletePopup.kt:30)"
                )
            }
            val companion = Modifier
            // The fixed-key replaceable group scopes the remembered slot. startReplaceableGroup
            // and endReplaceableGroup must stay paired, or the composer's group structure breaks.
            composer.startReplaceableGroup(278895542)
            val onNo = this.onNo
            val changedInstance = composer.changedInstance(onNo)
            var remembered = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been written, so the first composition
            // always stores a handler. After that, only a new onNo instance replaces it.
            if (changedInstance || remembered === Composer.Empty) {
                // Index 2 is passed here with onNo, while YesButtonLambda passes index 1 with its
                // own action.
                remembered = IndexedClickAction(2, onNo)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composer.endReplaceableGroup()
            val modifier = companion.clickable(onClick = onClick)
            Box(modifier, Alignment.Center) {
            // The 10 dp padding sits inside the clickable Box, so it enlarges the area that reacts
            // to taps.
            Text(
                stringResource(R.string.no),
                companion.padding(10.dp),
            )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
    }
}
