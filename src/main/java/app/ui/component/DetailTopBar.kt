/*
 * Draws a detail screen's top app bar, with a centered title on the theme's primary color, a back
 * arrow on the left and a share icon on the right. The caller supplies the title text and two
 * callbacks. The bar keeps no state of its own, and each tap on an icon only calls onBack or
 * onShare.
 */
package app.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import ui.theme.AppTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The opt-in is needed because Material 3 marks TopAppBar and TopAppBarDefaults as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailTopBar(
    title: String,
    onBack: () -> Unit,
    onShare: () -> Unit,
) {
    // Only the container and title colors are set here. The icons get their white from their own
    // tint.
    val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = AppTheme.colorScheme.primary,
        titleContentColor = Color.White,
    )

    // The title Column fills the title slot's width and centers its Text horizontally, so the
    // title sits in the middle of the space between the two icons.
    TopAppBar(
        title = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The 15 dp padding above and below adds height around the 20 sp title. White is
                // set here directly on the Text.
                Text(
                    modifier = Modifier
                        .padding(vertical = 15.dp)
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    text = title,
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W500,
                )
            }
        },
        navigationIcon = {
            Box(
                modifier = Modifier.clickable(onClick = { onBack() }),
            ) {
                // The padding is inside the clickable Box, so the tap area covers the default 24
                // dp icon plus 8 dp on each side, giving a 40 dp target.
                Icon(
                    modifier = Modifier.padding(8.dp),
                    imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                    contentDescription = null,
                    tint = Color.White,
                )
            }
        },
        actions = {
            Box(
                modifier = Modifier
                    .clickable(onClick = { onShare() }),
            ) {
                // The share icon gets the same 40 dp target and forwards each tap to onShare.
                Icon(
                    modifier = Modifier.padding(8.dp),
                    imageVector = Icons.Outlined.Share,
                    contentDescription = null,
                    tint = Color.White,
                )
            }
        },
        colors = colors,
    )
}
