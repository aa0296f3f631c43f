/*
 * Wraps the please-wait row from PleaseWaitContentLambda in a Material Surface with the theme's
 * medium shape and 20 dp of padding. When tracing is on, trace events surround it. Callers use the
 * shared instance.
 */
package app.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class PleaseWaitSurfaceLambda(arity: Int) : Lambda<Unit>(arity) {
    @Composable operator fun invoke() {
            if (isTraceInProgress()) {
                traceEventStart(
                    1896921277,
                    0,
                    -1,
                    "com.nordador.resalevalue.feature.component.ComposableSingletons\$PleaseWaitPopupKt.lambda-2.<anonymous> (PleaseWaitPopup.kt:34)"
                )
            }
            // The padding goes on the Surface's own modifier, so it is space outside the shaped
            // background, not inside it.
            Surface(
                Modifier.padding(20.dp),
                MaterialTheme.shapes.medium,
                content = { PleaseWaitContentLambda.instance() },
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
    }

    companion object {
        val instance = PleaseWaitSurfaceLambda(2)
    }
}
