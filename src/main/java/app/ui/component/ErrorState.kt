/*
 * Shows an error inside a full-width white card with 8 dp rounded corners; the title and message
 * are passed unchanged to ErrorStateContent, which renders the card body.
 */
package app.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ErrorState(
    title: String,
    message: String
) {
    // Padding comes after the clip, so the white card surface sits 16 dp in from the sides and 8
    // dp from top and bottom inside the clipped outer bounds.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clipToBounds()
            .padding(horizontal = 16.dp, vertical = 8.dp),

        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        )
    ) {
        ErrorStateContent(
            title = title,
            message = message
        )
    }
}
