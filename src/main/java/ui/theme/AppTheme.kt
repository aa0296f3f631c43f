/*
 * Applies MaterialTheme with a light colour scheme built from appColors, and re-exposes the scheme
 * in effect to callers outside MaterialTheme.
 */
package ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.appColors

/** The app's Material theme: a light scheme in the app colours. colorScheme reads the current one. */
object AppTheme {
    @Composable
    operator fun invoke(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
        val colors = appColors()
        // Material's primary takes the bar colour and secondary the accent; every other slot keeps
        // lightColorScheme's defaults.
        MaterialTheme(
            colorScheme = lightColorScheme(primary = colors.barColor, secondary = colors.secondary),
            content = content,
        )
    }

    val colorScheme: ColorScheme
        /**
         * The getter only reads a composition local, which is why it is marked ReadOnlyComposable.
         */
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}
