/*
 * Shows a splash screen over a top-to-bottom gradient between two background colours, with a title
 * bar and two half-transparent images spread evenly down the screen. Once the screen has been
 * shown for the delay, it calls navigateToMainScreen a single time. The caller supplies that
 * callback and decides what happens next.
 */
package app.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydania.ts.challan.R
import kotlinx.coroutines.delay

@Composable
fun showSplashScreen(navigateToMainScreen: () -> Unit) {
    val brush = Brush.verticalGradient(
        colors = listOf(
            colorResource(id = R.color.bg_start_color),
            colorResource(id = R.color.bg_end_color)
        )
    )
    // SpaceEvenly shares the leftover height equally above, between and below the three visible
    // children.
    Column(modifier = Modifier
        .fillMaxSize()
        .background(brush = brush),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // A fixed 80dp bar; wrapContentHeight centres the single line of text vertically inside it
        // instead of leaving it at the top.
        Text(text = stringResource(id = R.string.splash_title),
            modifier = Modifier
                .background(colorResource(id = R.color.colorPrimaryDark))
                .height(80.dp)
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically),
            color = colorResource(id = R.color.yellow_text_color),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center)
        // Height follows width: on a 350dp-wide screen the image is 350 / 1.75 = 200dp tall.
        Image(painter = painterResource(id = R.drawable.traffie_light), contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.75F),
            contentScale = ContentScale.FillWidth,
            alpha = 0.5F)
        // Same rule with a taller ratio: a 351dp-wide screen gives 351 / 1.17 = 300dp.
        Image(painter = painterResource(id = R.drawable.map), contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.17F),
            contentScale = ContentScale.FillWidth,
            alpha = 0.5F)

        // Show the splash for two seconds, then move on
        LaunchedEffect(Unit) {
            // Keyed on Unit, the effect starts once when the screen enters composition and is not
            // restarted by recomposition; if the screen leaves composition first, the coroutine is
            // cancelled and navigation never runs. The effect lays out nothing, so it takes no
            // slot in the even spacing.
            delay(2000)
            navigateToMainScreen()
        }
    }
}
