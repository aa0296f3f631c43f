/*
 * Draws the black underline that marks the selected tab, placing it from the tab positions at the
 * index held in shared state.
 */
package feature.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class TabIndicatorContent(
    private val selectedTab: MutableIntState
) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        TabRowDefaults.SecondaryIndicator(
            modifier = with(TabRowDefaults) {
                // selectedTab must be a valid index into tabPositions; a value past the end throws
                // during composition.
                Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue])
            }
                .fillMaxWidth(),
            color = Color.Black
        )
    }
}
