/*
 * Draws a full-width header that shows the app name string in white, 20 sp, medium-weight (W500)
 * text, centered horizontally in a Column. The Composable invoke builds the layout in one pass.
 * When a trace is being recorded, it brackets that work with a start and an end trace event. The
 * companion's shared instance lets callers reuse one object instead of building a new one each
 * time.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydania.ts.challan.R
import kotlin.jvm.internal.Lambda

class AppNameHeaderLambda(arity: Int) : Lambda<Unit>(arity) {
    @Composable operator fun invoke() {
            // This check pairs with the traceEventEnd check at the end of invoke, so removing only
            // one side leaves an unbalanced trace section.
            if (isTraceInProgress()) {
                traceEventStart(
                    451934634,
                    0,
                    -1,
                    "com.nordador.resalevalue.feature.component.ComposableSingletons\$HomeScaffoldKt.lambda-1.<anonymous> (HomeScaffold.kt:50)"
                )
            }
            val companion = Modifier
            val modifier = companion.fillMaxWidth()
            val centerHorizontally = Alignment.CenterHorizontally
            // Children stack from the top and are centered horizontally.
            Column(modifier, Arrangement.Top, centerHorizontally) {
            // The 15 dp of padding above and below makes the header about 30 dp taller than the
            // line of text. The two nulls leave the font style and font family unset, so only
            // size, color and weight are set here.
            Text(
                stringResource(
                    R.string.app_name,
                ),
                companion.padding(vertical = 15.dp).wrapContentHeight(Alignment.CenterVertically),
                Color.White,
                20.sp,
                null,
                FontWeight.W500,
                null,
            )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
    }

    companion object {
        /**
         * Arity 2 is passed to Lambda as it stands, even though invoke takes no parameters.
         */
        val instance = AppNameHeaderLambda(2)
    }
}
