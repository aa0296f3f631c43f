/*
 * Builds the home screen's top app bar: the title slot calls AppNameHeaderLambda.instance(), and
 * three white icons on the right, for translate, delete and more, each forward a tap to their own
 * callback. The bar holds no state of its own. It takes its background from appColors().barColor,
 * so it follows the app theme.
 */
package app.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cydania.ts.challan.R
import theme.appColors

/**
 * TopAppBar is marked experimental in Material3, so the opt-in is required for this to compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScaffoldTopBar(
    onLanguageClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onMoreClick: () -> Unit
) {
    // Only the container and title colors are set here; the action icons get white through their
    // own tint.
    TopAppBar(
        title = { AppNameHeaderLambda.instance() },
        actions = {
            Box(Modifier.clickable(onClick = onLanguageClick)) {
                // Each icon sits inside a clickable Box with 8 dp padding, so the tap area
                // includes the padding around the glyph. With a null contentDescription, screen
                // readers get no label for these buttons.
                Icon(
                    painter = painterResource(R.drawable.ic_translate),
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp),
                    tint = Color.White
                )
            }

            Box(
                modifier = Modifier.clickable(
                    onClick = onDeleteClick
                )
            ) {
                // The delete action uses a vector from the Material icons library, not an app
                // drawable.
                Icon(
                    imageVector = Icons.Outlined.Delete,
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp),
                    tint = Color.White
                )
            }

            Box(
                modifier = Modifier.clickable(
                    onClick = onMoreClick
                )
            ) {
                Icon(
                    imageVector = Icons.Filled.MoreVert,
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp),
                    tint = Color.White
                )
            }


        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = appColors().barColor,
            titleContentColor = Color.White
        )
    )
}
