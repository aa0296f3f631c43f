/*
 * Lays out the downloaded-update screen top to bottom in one centred, full-size column, taking its
 * strings, drawable and button colour from app resources; the button's label comes from
 * RootButtonLabel.label, and whatever the install callback returns is discarded.
 */
package app.inappupdate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydania.ts.challan.R

// Screen shown once an update has been downloaded: image, title, body text
// and a button that runs [install].
@Composable
fun UpdateDownloadedView(install: () -> Unit?) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The aspect ratio makes the height equal the width divided by 1.1425, so a 400 dp wide
        // screen gives an image about 350 dp tall; FillWidth scales the drawable to that width.
        Image(
            painter = painterResource(R.drawable.update),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.1425f),
            contentScale = ContentScale.FillWidth,
        )
        Text(
            text = stringResource(R.string.in_app_update_compose_update_complete_title),
            modifier = Modifier.padding(vertical = 20.dp),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = stringResource(R.string.in_app_update_compose_update_complete_body),
            modifier = Modifier.padding(10.dp),
            color = Color.Gray,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // Weight 1 takes all the space the other children leave, so the button stays at the bottom
        // however short the texts are.
        Spacer(modifier = Modifier.weight(1f))
        // Padding comes before fillMaxWidth, so the button fills the width left after a 20 dp
        // inset on each side instead of spanning the whole screen.
        Button(
            onClick = { install() },
            modifier = Modifier
                .padding(top = 10.dp, bottom = 20.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.button_color),
            ),
            content = RootButtonLabel.label,
        )
    }
}
