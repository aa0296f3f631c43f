/*
 * Builds a full-screen error view on the error background colour: a white-tinted info icon, a bold
 * title, a centred message and a white retry button stacked in one horizontally centred column.
 * The column adds 10dp between every pair of children on top of each spacer and padding. The
 * button passes the current Activity, or null, together with the value 2 to ErrorButtonAction, and
 * the value that call returns serves directly as the click handler.
 */
package app.error

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
fun showVpnErrorView() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.error_bg)),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Pushes the icon down; with the column's 10dp gap added, the icon's top sits 160dp below
        // the screen top.
        Spacer(modifier = Modifier.height(150.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.size(100.dp),
            colorFilter = ColorFilter.tint(Color.White)
        )
        // Top padding stacks with the 10dp column gap, so the title starts 30dp below the icon;
        // horizontal padding keeps long text off the screen edges.
        Text(
            text = stringResource(id = R.string.vpn_connected),
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 10.dp),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.W700
        )
        // Unlike the title, this text is centred line by line, which matters once the message
        // wraps onto several lines.
        Text(
            text =  stringResource(id = R.string.vpn_connected_message),
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 10.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(50.dp))
        // The safe cast yields null instead of throwing when the composition's context is not an
        // Activity, and that null is passed on unchanged.
        val activity = LocalContext.current as? Activity
        // A fixed 150dp width keeps the button the same size whatever the length of its label.
        Button(
            onClick = ErrorButtonAction(activity, 2),
            modifier = Modifier.width(150.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = Color.Black
            )
        ) {
            Text(
                text = stringResource(id = R.string.try_again),
                fontWeight = FontWeight.W600
            )
        }
    }
}
