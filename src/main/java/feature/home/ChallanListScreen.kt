/*
 * Renders a search screen where the user types a number and sees the matching challans, and
 * renders each challan as a card. Typed text lives in saveable state inside ChallanListScreen and
 * is passed to one of two search helpers, one for the trailing button and one for the keyboard's
 * Done key. Each helper also receives the search callback. Below the field, the caller-supplied
 * UiState decides whether an error panel, a loading animation or a lazy list is shown. In the
 * list, the current input travels alongside the detail callback. ChallanItem lays out one challan
 * in three rows (name and status, date and fine, then a detail button) and reports the chosen
 * challan through its callback.
 */
package feature.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.button.GradientButton
import app.ui.component.LoadingAnimation
import uistate.ErrorState
import uistate.Loading
import uistate.SuccessState
import uistate.UiState
import theme.appColors
import com.nordador.resalevalue.data.internet.model.Challan
import com.nordador.resalevalue.data.internet.model.ChallanResult
import com.cydania.ts.challan.R

/**
 * Holds no search results of its own: challanInfoUiState picks the body, loadingServerData only
 * chooses which fallback error texts appear, and both callbacks are handed on rather than called
 * here.
 */
@Composable
fun ChallanListScreen(
    loadingServerData: Boolean,
    challanInfoUiState: UiState,
    onSearchNumber: (String) -> Unit,
    onMoreDetail: (Challan, String) -> Unit,
) {
    // rememberSaveable keeps the typed number across configuration changes and saved-state
    // restoration; it starts empty and is only changed by the field's onValueChange.
    var input by rememberSaveable {
        mutableStateOf("")
    }
    // This value is nullable and is passed unchanged, possibly null, to both search helpers.
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // KeyboardCapitalization.Characters is only a keyboard hint, so the text can still contain
        // lowercase letters if they are pasted or typed on keyboards that ignore it.
        OutlinedTextField(
            value = input,
            onValueChange = { input = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 10.dp),
            label = NoOpLabelLambda.label,
            trailingIcon = {
                get_challan_normal_button(
                    keyboardController = keyboardController,
                    context = context,
                    getChallanInfo = onSearchNumber,
                    edittext = input,
                )
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    get_challan_keyboard_action_done(
                        keyboardController = keyboardController,
                        context = context,
                        getChallanInfo = onSearchNumber,
                        edittext = input,
                    )
                }
            ),
            shape = RoundedCornerShape(25.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color.White,
                focusedBorderColor = colorResource(id = R.color.edit_border),
                unfocusedBorderColor = colorResource(id = R.color.edit_border)
            )
        )

        // ErrorState and SuccessState are matched by type, Loading by equality; any other state,
        // such as one before the first search, shows nothing below the field.
        when (challanInfoUiState) {
            is ErrorState -> {
                // The error branch requires the state's data to be a ChallanResult; any other type
                // makes this cast throw during composition.
                val result = challanInfoUiState.data as ChallanResult
                // Without a custom title, fall back to the server-down or connectivity message
                if (result.customTitle.isEmpty()) {
                    // The name is qualified because ErrorState here already refers to the imported
                    // uistate type. For example, with an empty customTitle and loadingServerData
                    // true, the server-down title and message are shown; with false, the
                    // internet-issue pair is shown instead.
                    app.ui.component.ErrorState(
                        title = if (loadingServerData) stringResource(R.string.server_down_title) else stringResource(
                            R.string.internet_issue
                        ),
                        message = if (loadingServerData) stringResource(R.string.server_down_message) else stringResource(
                            R.string.internet_issue_message
                        )
                    )
                } else {
                    // When a custom title exists, the custom message is shown exactly as given,
                    // even if it is empty, and loadingServerData is ignored.
                    app.ui.component.ErrorState(
                        title = result.customTitle,
                        message = result.customMessage
                    )
                }
            }

            // The inner full-size Column centres the animation vertically in the space left below
            // the text field.
            Loading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    LoadingAnimation(appColors().secondary)
                }
            }

            is SuccessState -> {
                // The LazyColumn content lambda is a non-composable list builder, so
                // ComposeCallbackLambda is called there to add the rows. It receives the success
                // state, the detail callback and the text currently in the field.
                LazyColumn {
                    ComposeCallbackLambda(
                        challanInfo = challanInfoUiState,
                        moveToDetail = onMoreDetail,
                        currentNumber = input
                    )
                }
            }

            else -> {}
        }
    }
}

/**
 * The outer clickable has an empty handler, so tapping the card body does nothing; only the
 * gradient button calls onDetailClick.
 */
@Composable
fun ChallanItem(challan: Challan, onDetailClick: (Challan) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The top row puts the accused name on the left and the status group on the right.
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.accused_name),
                    modifier = Modifier
                        .padding(top = 2.dp),
                    color = colorResource(id = R.color.small_text_color),
                    fontSize = 14.sp
                )
                Text(
                    text = challan.accusedName,
                    modifier = Modifier
                        .padding(bottom = 2.dp),
                    color = colorResource(id = R.color.big_text_color),
                    fontSize = 16.sp
                )
            }
            // A weight of 1F takes all the width the row does not use, which pushes the status
            // text and icon to the right edge.
            Spacer(
                modifier = Modifier
                    .weight(1F)
            )
            Row(
                modifier = Modifier
                    .fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = challan.challanStatus,
                    modifier = Modifier
                        .padding(top = 2.dp, end = 4.dp),
                    color = colorResource(id = R.color.small_text_color),
                    fontSize = 14.sp
                )
                // The paid icon appears only for an exact, case-sensitive "Paid" or "Cash". Any
                // other status, including "paid" or an empty string, gets the pending icon. The
                // null contentDescription leaves the adjacent status text to carry the meaning.
                Image(
                    painter = painterResource(
                        id =
                        if (challan.challanStatus == "Paid" || challan.challanStatus == "Cash")
                            R.drawable.ic_paid
                        else R.drawable.ic_pending
                    ),
                    contentDescription = null
                )
            }
        }
        // The second row shows the challan date and the fine, both as the raw strings held by the
        // Challan with no formatting applied.
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 5.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.challan_date),
                    modifier = Modifier
                        .padding(top = 2.dp),
                    color = colorResource(id = R.color.small_text_color),
                    fontSize = 14.sp
                )
                Text(
                    text = challan.challanDate,
                    modifier = Modifier
                        .padding(bottom = 2.dp),
                    color = colorResource(id = R.color.big_text_color),
                    fontSize = 15.sp
                )
            }
            // This spacer uses the same weight so that the fine-amount column sits against the
            // right side of the row.
            Spacer(
                modifier = Modifier
                    .weight(1F)
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.fine_amount),
                    modifier = Modifier
                        .padding(top = 2.dp),
                    color = colorResource(id = R.color.small_text_color),
                    fontSize = 14.sp
                )
                Text(
                    text = challan.amount,
                    modifier = Modifier
                        .padding(bottom = 2.dp),
                    color = colorResource(id = R.color.big_text_color),
                    fontSize = 15.sp
                )
            }
        }
        // The button is fixed at 200 by 50 dp, shades horizontally from the secondary to the
        // primary theme colour, and passes this card's challan to onDetailClick.
        GradientButton(
            context_temp = stringResource(R.string.more_detail),
            colors = Brush.horizontalGradient(
                listOf(appColors().secondary, appColors().primary)
            ),
            onClickButton = { onDetailClick(challan) },
            modifier = Modifier
                .padding(top = 20.dp, bottom = 10.dp)
                .width(200.dp)
                .height(50.dp)
        )
    }
}
