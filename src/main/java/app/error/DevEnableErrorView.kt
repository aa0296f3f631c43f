/*
 * Draws the full-screen Compose error page for the developer-options case. It shows a white-tinted
 * info icon, a bold title and a centred message from string resources, then one white button. The
 * button's click handler is an ErrorButtonAction in mode 0, built from the current composition's
 * context, so pressing it tries to open the developer settings and then finish this activity. The
 * button's inner content comes from ChallanEffect.instance rather than being declared here.
 */
package app.error

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydania.ts.challan.R

@Composable
fun DevEnableErrorView() {
    // spacedBy(10.dp) adds a gap between each pair of children, so the icon starts 160.dp below
    // the top: the 150.dp spacer plus one 10.dp gap.
    Column(
        Modifier
            .fillMaxSize()
            .background(colorResource(R.color.error_bg)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Spacer(Modifier.height(150.dp))
        Image(
            painterResource(R.drawable.ic_info),
            contentDescription = null,
            Modifier.size(100.dp, 100.dp),
            colorFilter = ColorFilter.tint(Color.White)
        )
        // Padding is applied in order, first 20.dp on top and then 10.dp on each side. Unlike the
        // message below, this title sets no textAlign.
        Text(
            stringResource(R.string.dev_detected),
            Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 10.dp),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = stringResource(R.string.dev_message),
            Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 10.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,

            )
        Spacer(Modifier.height(50.dp))
        // LocalContext.current is cast with as?, so a context that is not an Activity becomes
        // null, and mode 0 then returns on click without acting.
        val action = ErrorButtonAction(LocalContext.current as? Activity, 0)
        Button(
            modifier = Modifier.width(150.dp),
            onClick = action,
            colors = ButtonDefaults.buttonColors(
                        containerColor = Color.White,
                        contentColor = Color.Black
                    ),
            content = ChallanEffect.instance
        )

    }
}
