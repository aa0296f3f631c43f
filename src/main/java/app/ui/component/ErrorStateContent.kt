/*
 * Stacks a title over a message, both center-aligned, in a column across the available width. It
 * keeps no state and shows both strings exactly as they are passed.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Card body of the error state: centered title and message.
@Composable
fun ErrorStateContent(
    title: String,
    message: String,
) {
    // fillMaxWidth takes the parent's width when it is bounded. When the width is unbounded,
    // defaultMinSize keeps the column at least 150 dp wide.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minWidth = 150.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the title has 10 dp of vertical padding, which also spaces it from the message
        // below.
        Text(
            modifier = Modifier.padding(vertical = 10.dp),
            text = title,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
        )

        Text(
            text = message,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}
