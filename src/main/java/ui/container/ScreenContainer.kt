/*
 * Wraps the app's content in a full-size Surface. Once per entry into composition it also runs the
 * review request in the effect's coroutine.
 */
package ui.container

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.review.ReviewController
import app.review.ReviewRequestSuspend
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Full-size surface in the theme's background colour around the whole app. On entering the
 * composition it asks Play for the in-app review flow once (ReviewRequestSuspend).
 */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // The Unit key keeps the effect from relaunching on recomposition; it runs again only if
    // ScreenContainer leaves composition and comes back. The review manager is built from the
    // context current at that point.
    LaunchedEffect(Unit) { ReviewRequestSuspend(ReviewController(ReviewManagerFactory.create(context)), context)() }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = content)
}
