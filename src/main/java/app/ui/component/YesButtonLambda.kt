package app.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.dp
import callback.IndexedClickAction
import com.cydania.ts.challan.R
import kotlin.jvm.internal.Lambda

/**
 * Clickable yes label. onYes is captured per instance, so this lambda is not shared like the
 * others.
 */
class YesButtonLambda(val onYes: () -> Unit) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the changed flags report no change and the composer is skipping. In
        // that case the whole group is skipped.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -319243297,
                    changed,
                    -1,
                    "com.nordador.resalevalue.feature.component.DeletePopup.<anonymous> (DeletePopup.kt:22)"
                )
            }
            val companion = Modifier
            val startPadding = 5.dp
            val spacing = 10f
            // Padding is asymmetric: 5dp at the start and 10dp at the end. The label adds its own
            // 10dp on every side.
            val modifier = companion.padding(start = startPadding, end = spacing.dp)
            // This group must be closed by endReplaceableGroup before the node starts, or the
            // group structure breaks.
            composer.startReplaceableGroup(278895320)
            val onYes = this.onYes
            val changedInstance = composer.changedInstance(onYes)
            var remembered = composer.rememberedValue()
            // The click action is rebuilt only when onYes is a different instance or nothing has
            // been stored yet. This keeps the same click lambda across recompositions.
            if (changedInstance || remembered === Composer.Empty) {
                // Index 1 marks the yes action, and the no button uses 2.
                remembered = IndexedClickAction(1, onYes)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composer.endReplaceableGroup()
            val clickableModifier = modifier.clickable(onClick = onClick)
            // The box aligns the label to the top start. The no button centers its label instead.
            val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(clickableModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            // invalidApplier fails at once if the composer has no Applier, so no node is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only on first insertion. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.`constructor-impl`(composer)
            val keyHashSetter = androidx.compose.animation.a_2.l(
                nodeCompanion,
                nodeComposer,
                policy,
                nodeComposer,
                currentCompositionLocalMap
            )
            // Runs only on first insertion or when the stored value differs from the current key
            // hash.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                androidx.compose.animation.a_2.u(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, keyHashSetter)
            }
            Updater.`set-impl`(nodeComposer, materialized, nodeCompanion.SetModifier)
            TextKt.`Text--4IGK_g`(
                StringResources_androidKt.stringResource(R.string.yes, composer, 0),
                companion.padding(spacing.dp),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                48,
                0,
                131068
            )
            // Closes the node opened by startReusableNode. Leaving these unpaired corrupts the
            // group structure.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}
