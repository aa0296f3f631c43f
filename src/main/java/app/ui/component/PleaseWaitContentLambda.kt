package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ProgressIndicatorKt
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
import com.cydania.ts.challan.R
import kotlin.jvm.internal.Lambda

/**
 * Row that shows a progress spinner, a gap and the please-wait text. The row fills the width, and
 * its content is centered both ways.
 */
class PleaseWaitContentLambda(arity: Int) : Lambda<Unit>(arity), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the changed flags report no change and the composer is skipping. In
        // that case the whole group is skipped.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -178432510,
                    changed,
                    -1,
                    "com.nordador.resalevalue.feature.component.ComposableSingletons\$PleaseWaitPopupKt.lambda-1.<anonymous> (PleaseWaitPopup.kt:39)"
                )
            }
            val companion = Modifier
            val modifier = companion.fillMaxWidth()
            // spacing is used for both the row padding and the spacer width, so changing it moves
            // both. For example, 16 gives 16dp of padding and a 16dp gap.
            val spacing = 16f
            val rowModifier = modifier.padding(spacing.dp)
            val centerVertically = Alignment.CenterVertically
            // Center arrangement groups the children in the middle of the full-width row instead
            // of spreading them out.
            val policy = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            // The modifier chain is materialized before the node starts, while the composer still
            // points at the parent.
            val materialized = composer.materializeModifier(rowModifier)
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
            // Spinner with every optional argument left at its default.
            ProgressIndicatorKt.`CircularProgressIndicator-LxG7B9w`(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
            SpacerKt.Spacer(companion.width(spacing.dp), composer, 6)
            TextKt.`Text--4IGK_g`(
                StringResources_androidKt.stringResource(
                    R.string.please_wait,
                    composer,
                    0
                ),
                null,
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
                0,
                0,
                131070
            )
            // Closes the node opened by startReusableNode. Leaving these unpaired corrupts the
            // group structure.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }

    companion object {
        val instance = PleaseWaitContentLambda(2)
    }
}
