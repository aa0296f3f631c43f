/*
 * Renders the blocking "update required" screen as one stateless composable: an illustration at
 * the top, a title and grey body text below it, and a full-width button anchored to the bottom.
 * The screen keeps no state and starts nothing by itself. Each tap on the button invokes the
 * caller's update lambda, so whatever the update does is left to the caller.
 */
package app.inappupdate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cydania.ts.challan.R

/**
 * Full-screen view telling the user that an update is required, with a button that calls [update].
 */
@Composable
internal fun UpdateRequiredView(update: () -> Unit) {
    // Top arrangement stacks the image and texts from the top edge, leaving the remaining space to
    // the weighted spacer further down.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image spans the full width, and its height follows the 457:400 ratio, so at 457 dp
        // wide it is 400 dp tall and at 320 dp wide about 280 dp tall. It has a null content
        // description, so accessibility services skip it.
        Image(
            painter = painterResource(R.drawable.update),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(457f / 400f),
            contentScale = ContentScale.FillWidth,
        )
        Text(
            text = stringResource(id = R.string.in_app_update_compose_update_required_title),
            modifier = Modifier.padding(vertical = 20.dp),
            fontSize = 20.sp,
            fontWeight = FontWeight.W700,
        )
        // Centered alignment matters here because the body can wrap onto several lines, unlike the
        // single-line title above.
        Text(
            text = stringResource(id = R.string.in_app_update_compose_update_required_body),
            modifier = Modifier.padding(10.dp),
            color = Color.Gray,
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
        )
        // The weighted spacer takes all the leftover height, which pushes the button to the bottom
        // edge on any screen size.
        Spacer(Modifier.weight(1f))
        // Modifiers apply in order, so the padding is set before fillMaxWidth, leaving a 20 dp
        // margin on each side of the button.
        Button(
            onClick = { update() },
            modifier = Modifier
                .padding(top = 10.dp, bottom = 20.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.button_color)),
        ) {
            // The logo and label sit side by side in the button's row content, and the 20 dp end
            // padding separates the logo from the text.
            Image(
                painter = painterResource(R.drawable.google_logo),
                contentDescription = "Google icon",
                modifier = Modifier
                    .padding(end = 20.dp)
                    .height(24.dp),
            )
            Text(
                text = stringResource(id = R.string.in_app_update_compose_update_required_action),
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
            )
        }
    }
}
