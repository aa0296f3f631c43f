package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydania.ts.challan.R
import kotlin.jvm.internal.Lambda

/**
 * Full-width column that centers the app name text horizontally. Use the shared instance rather
 * than constructing new ones.
 */
class AppNameHeaderLambda(arity: Int) : Lambda<Unit>(arity), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the changed flags report no change and the composer is skipping. In
        // that case the whole group is skipped.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    451934634,
                    changed,
                    -1,
                    "com.nordador.resalevalue.feature.component.ComposableSingletons\$HomeScaffoldKt.lambda-1.<anonymous> (HomeScaffold.kt:50)"
                )
            }
            val companion = Modifier
            val modifier = companion.fillMaxWidth()
            val centerHorizontally = Alignment.CenterHorizontally
            // Children stack from the top and are centered horizontally. This policy is handed to
            // the node before its modifier is set.
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            // The modifier chain is materialized before the node starts, while the composer still
            // points at the parent.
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
            // White 20sp text at weight W500, with 15dp of vertical padding and vertical centering
            // inside the column.
            TextKt.`Text--4IGK_g`(
                StringResources_androidKt.stringResource(
                    R.string.app_name,
                    composer,
                    0
                ),
                companion.padding(vertical = 15.dp).wrapContentHeight(Alignment.CenterVertically),
                Color.White,
                20.sp,
                null,
                FontWeight.W500,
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
                200112,
                0,
                131024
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
        val instance = AppNameHeaderLambda(2)
    }
}
