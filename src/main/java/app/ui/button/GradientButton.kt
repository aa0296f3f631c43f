/*
 * Material3 button made transparent with zero padding, so a full-size box painted with the brush
 * fills it and centres the white label.
 */
package app.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A button with white text on a gradient background; the caller sets its size. */
@Composable
fun GradientButton(context_temp: String, colors: Brush, onClickButton: () -> Unit, modifier: Modifier = Modifier) {
    // The transparent container and the empty padding are both needed; otherwise the theme color
    // or the default padding would show around the gradient.
    Button(
        onClick = onClickButton,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        contentPadding = PaddingValues(),
    ) {
        // The background comes after fillMaxSize, so the brush covers the whole box, and the
        // button's shape clips it to rounded corners.
        Box(Modifier.fillMaxSize().background(colors), contentAlignment = Alignment.Center) {
            Text(text = context_temp, color = Color.White)
        }
    }
}
