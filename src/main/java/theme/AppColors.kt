/*
 * Reads three colour resources during composition into an AppColors value. appColors must be
 * called from a composable, because colorResource is itself composable.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.cydania.ts.challan.R

/** The app's colours: primary and secondary for buttons and loaders, barColor for the bars. */
data class AppColors(val primary: Color, val secondary: Color, val barColor: Color)

@Composable
fun appColors(): AppColors = AppColors(
    primary = colorResource(R.color.colorPrimary),
    secondary = colorResource(R.color.colorAccent),
    barColor = colorResource(R.color.colorPrimaryDark),
)
