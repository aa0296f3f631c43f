// Stand-in for app.components.QuareRiaRow, a (flag, content) composable that only the orphan
// app.ui.ComposableWrapper (variant 1) names and nothing in the tree defines; it draws the content.
package app.components

import androidx.compose.runtime.Composable

@Composable
fun QuareRiaRow(flag: Boolean, content: @Composable () -> Unit) {
    content()
}
