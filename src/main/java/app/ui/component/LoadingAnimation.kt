/*
 * Draws three dots in a centered row whose alpha pulses between minAlpha and 1, staggered so they
 * light up in turn. Each dot has its own Animatable, driven by its own LaunchedEffect, and the Row
 * reads its value to tint the dot. Effects are keyed on Unit and remember has no keys, so changed
 * parameters do not restart the animation.
 */
package app.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun LoadingAnimation(
    color: Color = Color(0xFF378BEB),
    dotSize: Dp = 20.dp,
    animationDurationMillis: Int = 400,
    minAlpha: Float = 0.3f,
    modifier: Modifier = Modifier,
) {
    // The three remember calls run in a fixed order, so each slot keeps its Animatable across
    // recompositions.
    val dots =
        listOf(
            remember { Animatable(minAlpha) },
            remember { Animatable(minAlpha) },
            remember { Animatable(minAlpha) },
        )

    dots.forEachIndexed { index, alpha ->
        LaunchedEffect(Unit) {
            // Integer division: with 400 ms and three dots, 400 / 3 = 133, giving delays of 0, 133
            // and 266 ms.
            val delayMillis = (animationDurationMillis / dots.size) * index
            delay(delayMillis.toLong())
            // Never returns because the spec repeats forever; Reverse runs up to 1 and back to
            // minAlpha.
            alpha.animateTo(
                targetValue = 1f,
                animationSpec =
                    infiniteRepeatable(
                        animation = tween(animationDurationMillis),
                        repeatMode = RepeatMode.Reverse,
                    ),
            )
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Spacers go only between dots: two gaps for three dots.
        dots.forEachIndexed { index, dot ->
            if (index != 0) {
                Spacer(modifier = Modifier.width(6.dp))
            }
            Box(
                modifier = Modifier
                    .size(dotSize)
                    .clip(CircleShape)
                    .background(color.copy(alpha = dot.value)),
            )
        }
    }
}
