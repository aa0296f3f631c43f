/*
 * Draws the full-screen Compose error page for the root case, laid out like DevEnableErrorView: an
 * info icon, a bold title, a centred message and one button. Here the click handler is an
 * ErrorButtonAction in mode 1, so pressing the button finishes the activity and removes its task
 * instead of opening settings. The button background comes from the button_color resource, and its
 * content comes from RootButtonLabel.instance.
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
fun RootErrorView() {
    // spacedBy(10.dp) adds a gap between each pair of children, so the icon sits 160.dp below the
    // top: the 150.dp spacer plus one gap.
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
        // This title has only top padding and no horizontal padding, but it is centred with
        // TextAlign.Center, so long text can run to the screen edges.
        Text(
            stringResource(R.string.root_detected),
            Modifier
                .padding(top = 20.dp),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.root_message),
            Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 10.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,

            )
        Spacer(Modifier.height(50.dp))
        // A context that is not an Activity becomes null through as?, and mode 1 then uses a safe
        // call, so the click is ignored instead of throwing.
        val action = ErrorButtonAction((LocalContext.current as? Activity), 1)
        Button(
            modifier = Modifier.width(150.dp),
            onClick = action,
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.button_color),
                contentColor = Color.Black
            ),
            content = RootButtonLabel.instance
        )

    }
}
