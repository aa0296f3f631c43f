/*
 * Detail screen for one challan: reads the title and the row list from QuareRiaViewModel as
 * Compose State, puts them in DetailScaffold and lets QuareRiaContent draw the body.
 * ChallanKeyValueRow draws one label and value pair, choosing text or a Glide image by the entry's
 * photo flag. Share passes the activity and the current title to the view model.
 */
package app.quareria

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.nordador.resalevalue.data.internet.model.ChallanKeyValue
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.cydania.ts.challan.R

import app.components.DetailScaffold

/**
 * onBackPress goes straight to the scaffold's back button; the screen does no navigation itself.
 */
@Composable
fun QuareRiaScreen(onBackPress: () -> Unit) {
    // Resolved through Hilt; the view model reads its challan and title from saved-state arguments
    // when it is built.
    val viewModel: QuareRiaViewModel = hiltViewModel()
    // Both flows are read through State, so the share lambda reads the title when tapped, not the
    // value from when it was composed.
    val challanModelTitle = viewModel.challanModelTitle.collectAsState()
    val challanModel = viewModel.challanModel.collectAsState()
    val context = LocalContext.current
    // The cast assumes this screen is composed directly inside an Activity. Any other context
    // makes it throw, and sharing needs that Activity.
    val activity = context as Activity
    // The content slot receives the scaffold's inner padding and passes it to QuareRiaContent's
    // result, so the body sits below the top bar.
    DetailScaffold(
        title = challanModelTitle.value,
        back = onBackPress,
        share = { viewModel.shareChallan(activity, challanModelTitle.value) },
        content = {
                    QuareRiaContent(challanModel, activity)(it)
        }
    )
}

/**
 * GlideImage is marked experimental, so calling it requires the opt-in.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ChallanKeyValueRow(challanKeyValue: ChallanKeyValue) {

    // Each row stacks its label over its value, left-aligned, with 5dp of vertical spacing around
    // it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The key is a string resource id, not text, so every ChallanKeyValue must carry a valid
        // id.
        Text(
            text = stringResource(id = challanKeyValue.key),
            modifier = Modifier.padding(top = 2.dp),
            color = colorResource(id = R.color.small_text_color),
            fontSize = 14.sp
        )
        // For photo entries the value is handed to Glide as the image model instead of being shown
        // as text.
        if (!challanKeyValue.isPhoto) {
            // The value uses 16sp and the big text color, against 14sp and the small text color
            // for the label.
            Text(
                text = challanKeyValue.value,
                modifier = Modifier.padding(bottom = 2.dp),
                color = colorResource(id = R.color.big_text_color),
                fontSize = 16.sp
            )
        } else {
            // Image
            GlideImage(
                model = challanKeyValue.value,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
