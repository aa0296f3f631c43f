package app.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * Surface holding the please-wait row, inset by 20dp and using the theme's medium shape.
 */
class PleaseWaitSurfaceLambda(arity: Int) : Lambda<Unit>(arity), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the changed flags report no change and the composer is skipping. In
        // that case the whole group is skipped.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1896921277,
                    changed,
                    -1,
                    "com.nordador.resalevalue.feature.component.ComposableSingletons\$PleaseWaitPopupKt.lambda-2.<anonymous> (PleaseWaitPopup.kt:34)"
                )
            }
            // The shape is read from MaterialTheme on every run of the body, so theme changes
            // reach the surface. The content is the shared rowContent instance.
            SurfaceKt.`Surface-T9BRK9s`(
                Modifier.padding(20.dp),
                MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.`$stable`).medium,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                PleaseWaitPopupSingletons.rowContent,
                composer,
                12582918,
                124
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }

    companion object {
        val instance = PleaseWaitSurfaceLambda(2)
    }
}
