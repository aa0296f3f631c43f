/*
 * Supplies two scaffold body callbacks that receive the scaffold's PaddingValues but draw nothing,
 * with index choosing the trace key and label. Each call either skips to the group end, when the
 * composer can skip, or emits paired trace events when tracing is on. The two shared instances fix
 * the index at 0 and 1. Any index other than 0 takes the second branch.
 */
package app.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class ScaffoldContentLambda(val index: Int) : Lambda<Unit>(3), (PaddingValues, Composer?, Int) -> Unit {
    override fun invoke(values: PaddingValues, composer: Composer?, changed: Int) {
        when(index) {
            0 -> {
                // Masking with 0x51 keeps bits 0, 4 and 6, and the body is skipped only when the
                // result is 16 and composer.skipping is true. For example, changed = 0x10 gives
                // 16, so a skipping composer jumps to the group end, while 0x11 gives 17 and the
                // body runs. composer is dereferenced with !! only when the masked value is 16.
                if ((changed and 0x51) != 16 || !composer!!.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1257525693,
                            changed,
                            -1,
                            "com.nordador.resalevalue.feature.component.ComposableSingletons\$DetailScaffoldKt.lambda-2.<anonymous> (DetailScaffold.kt:81)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
            }
            else -> {
                // This is the same skip test as the index 0 branch, with a different trace key and
                // label.
                if ((changed and 0x51) != 16 || !composer!!.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            505774951,
                            changed,
                            -1,
                            "com.nordador.resalevalue.feature.component.ComposableSingletons\$HomeScaffoldKt.lambda-3.<anonymous> (HomeScaffold.kt:91)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
            }
        }
    }

    companion object {
        /**
         * scaffoldInstance and homeInstance differ only in which branch of invoke they take.
         */
        val scaffoldInstance = ScaffoldContentLambda(0)
        val homeInstance = ScaffoldContentLambda(1)
    }
}
