package app.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

// Scaffold body of the detail screen: hands the inner padding on to the caller's content.
fun detailScaffoldContent(
    content: @Composable (PaddingValues) -> Unit,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    content(paddingValues)
}

// Scaffold body of the home screen: hands the inner padding on to the caller's content.
fun homeScaffoldContent(
    content: @Composable (PaddingValues) -> Unit,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    content(paddingValues)
}
