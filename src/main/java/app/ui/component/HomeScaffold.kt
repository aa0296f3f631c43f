/*
 * Lays out the home screen with Scaffold, placing the three-action top bar above the caller's
 * content, which receives the scaffold's inner padding through homeScaffoldContent.
 */
package app.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/** The home screen's scaffold: HomeScaffoldTopBar (translate, delete, more) above the content. */
@Composable
fun HomeScaffold(
    onLanguageClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onMoreClick: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(topBar = { HomeScaffoldTopBar(onLanguageClick, onDeleteClick, onMoreClick) }, content = homeScaffoldContent(content))
}
