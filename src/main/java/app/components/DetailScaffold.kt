/*
 * Material3 Scaffold whose top bar gets the back and share callbacks unchanged, with the body
 * wrapped by detailScaffoldContent rather than used directly.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.ui.component.DetailTopBar
import app.ui.component.detailScaffoldContent

/** The detail screen's scaffold: DetailTopBar (title, back, share) above the content. */
@Composable
fun DetailScaffold(title: String, back: () -> Unit, share: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = { DetailTopBar(title = title, onBack = back, onShare = share) }, content = detailScaffoldContent(content))
}
