/*
 * Renders the vehicle tab: a saveable number field, with a view below it chosen from
 * vehicleInfoUiState. openDialog links the two: a submit sets the flag, and a SuccessState seen
 * while the flag is set first goes through the interstitial holder. The result list appears only
 * once the flag is cleared.
 */
package feature.home

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.component.ErrorState
import app.ui.component.LoadingAnimation
import com.nordador.resalevalue.data.internet.model.VehicleResult
import com.cydania.ts.challan.R
import common.KeyboardActionLambda
import theme.appColors

/**
 * Shows a number field with the current search state below it. A search starts from the trailing
 * icon or the keyboard Done action, and both get the same callback and state.
 */
@Composable
fun VehicleInfoScreen(
    enabled :Boolean,
    vehicleInfoUiState : uistate.UiState,
    onSearchNumber : (String) -> Unit
)
{
    // rememberSaveable keeps the typed number across configuration changes. The openDialog flag
    // below uses plain remember, so it resets to false instead.
    val number = rememberSaveable { mutableStateOf("") }
    // Null when no software keyboard controller is available; KeyboardActionLambda then skips
    // hiding the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The hosting context must be an Activity itself, or this cast throws ClassCastException.
    val activity = LocalContext.current as Activity
    // KeyboardActionLambda receives this as its submitted flag and sets it to true on a valid
    // Done.
    val openDialog = remember { mutableStateOf(false)  }
    // The field comes first and the state view second, stacked from the top.
    Column( modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start ) {
        // The change handler is remembered per state holder, so recompositions reuse one lambda.
        OutlinedTextField(
            value = number.value,
            onValueChange = remember(number) {
                {
                        // Stores the raw text. NumberCheck normalizes only for its own check, so
                        // onSearchNumber receives the text exactly as typed.
                        text : String ->
                    number.value = text  } },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 10.dp),
            label = NoOpLabelLambda.label,
            trailingIcon = { SearchIconContent(keyboardController, activity, onSearchNumber, number, openDialog) },
            keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Characters, keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = KeyboardActionLambda(keyboardController, activity, onSearchNumber, number, openDialog, 1)),
            shape = RoundedCornerShape(25.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color.White,
                focusedBorderColor = colorResource(id = R.color.edit_border),
                unfocusedBorderColor = colorResource(id = R.color.edit_border)))
        // Each state replaces the area below the field; states that are not matched here show
        // nothing below it.
        when (vehicleInfoUiState) {
            is uistate.ErrorState -> {
                // ErrorState data is expected to be a VehicleResult; any other type makes this
                // cast throw.
                val errorResult = vehicleInfoUiState.data as VehicleResult
                // The error view shows the result's customTitle and customMessage as they are.
                ErrorState(title = errorResult.customTitle, message = errorResult.customMessage)
            }
            // Loading centres the spinner in the height left below the field.
            uistate.Loading       -> { Column( modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start ) { LoadingAnimation(appColors().primary) } }
            is uistate.SuccessState -> {
                // While the dialog flag is set, the result list stays hidden.
                if (openDialog.value) {
                    // Without a launcher the dialog is closed right away
                    val interstitialAds = app.ads.InterstitialAdHolder.get()
                    // For example, Done on a valid number sets the flag to true. When a
                    // SuccessState is then shown, a null holder clears the flag at once, while a
                    // present holder is launched and the list waits for onFinished.
                    if (interstitialAds == null) {
                        openDialog.value = false
                    } else {
                        // Remembered so the effect keeps a single callback; calling it clears the
                        // flag, which removes the effect and shows the list. If the flag is set
                        // again later, the effect re-enters composition and launches again.
                        val onFinished = remember { { openDialog.value = false } }
                        // Launched once while the flag stays set, not again on each recomposition.
                        LaunchedEffect(Unit) { interstitialAds.launch(activity, onFinished) }
                    }
                }
                // This is checked after the launcher branch, so a missing launcher clears the flag
                // and the list shows in the same pass.
                if (!openDialog.value) {
                    // Passed as the LazyColumn content, so the list rows come from the success
                    // state.
                    LazyColumn(
                        content = VehicleListBuilder(vehicleInfoUiState)
                    )
                }
            }
            else -> Unit
        } } }
