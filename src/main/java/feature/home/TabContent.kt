/*
 * Draws the content of one tab: an icon picked by the tab's position, followed by its label in
 * white semibold text. The icon's accessibility description comes from a shared title resource
 * state rather than from this tab's label. So every tab reports the same description, and it
 * changes whenever that state changes.
 */
package feature.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cydania.ts.challan.R

internal class TabContent(
    private val index: Int,
    private val label: String,
    private val titleResState: MutableIntState
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Index 0 gets the search vehicle icon, and every other index gets the challan icon.
            val icon =
                if (index == 0) painterResource(R.drawable.ic_search_vehicle)
                else painterResource(R.drawable.ic_challan)
            Icon(
                painter = icon,
                contentDescription = stringResource(titleResState.intValue),
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = label,
                modifier = Modifier.padding(8.dp),
                color = Color.White,
                fontWeight = FontWeight.Companion.SemiBold
            )
        }
    }
}
