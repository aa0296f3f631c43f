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
 * Clickable no label. onNo is captured per instance, and unlike the yes button it has no outer
 * padding.
 */
class NoButtonLambda(val onNo: () -> Unit) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the changed flags report no change and the composer is skipping. In
        // that case the whole group is skipped.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1025839903,
                    changed,
                    -1,
                    "com.nordador.resalevalue.feature.component.DeletePopup.<anonymous> (DeletePopup.kt:30)"
                )
            }
            val companion = Modifier
            // This group must be closed by endReplaceableGroup before the node starts. Its key
            // differs from the yes button's key so the two stay apart.
            composer.startReplaceableGroup(278895542)
            val onNo = this.onNo
            val changedInstance = composer.changedInstance(onNo)
            var remembered = composer.rememberedValue()
            // The click action is rebuilt only when onNo is a different instance or nothing has
            // been stored yet.
            if (changedInstance || remembered === Composer.Empty) {
                // Index 2 marks the no action, and the yes button uses 1.
                remembered = IndexedClickAction(2, onNo)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composer.endReplaceableGroup()
            val modifier = companion.clickable(onClick = onClick)
            // The box centers the label, and the clickable area is only as large as the padded
            // text.
            val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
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
            // A label padded by 10dp on every side sets the tappable size.
            TextKt.`Text--4IGK_g`(
                StringResources_androidKt.stringResource(R.string.no, composer, 0),
                companion.padding(10.dp),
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
