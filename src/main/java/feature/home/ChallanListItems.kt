/*
 * Builds the challan tab's list rows and both of its submit paths. The icon path gets its own text
 * state, and the Done path checks the number with checkChallanNumber before calling
 * getChallanInfo.
 */
package feature.home

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.nordador.resalevalue.data.internet.model.Challan
import com.nordador.resalevalue.data.internet.model.ChallanResult
import uistate.SuccessState

/** The challan cards: one ChallanItem per challan; More Detail hands the challan and the typed number on. */
fun LazyListScope.ComposeCallbackLambda(
    challanInfo: SuccessState,
    moveToDetail: (Challan, String) -> Unit,
    currentNumber: String,
) {
    // Throws ClassCastException unless the success data is a ChallanResult.
    val challans = (challanInfo.data as ChallanResult).challanList
    // Rows have no keys, so they are tracked by position; a list of 3 challans gives rows 0 to 2.
    items(challans.size) { index ->
        ChallanItem(challans[index]) { challan -> moveToDetail(challan, currentNumber) }
    }
}

/** Trailing search icon of the challan field. */
@Composable
internal fun get_challan_normal_button(
    keyboardController: SoftwareKeyboardController?,
    context: Context,
    getChallanInfo: (String) -> Unit,
    edittext: String,
) {
    // The state is keyed on edittext, so a new state holding the current text is created whenever
    // the text changes.
    ChallanSearchIconContent(keyboardController, context, getChallanInfo, remember(edittext) { mutableStateOf(edittext) })
}

/** Keyboard Done of the challan field: does what the search icon does. */
internal fun get_challan_keyboard_action_done(
    keyboardController: SoftwareKeyboardController?,
    context: Context,
    getChallanInfo: (String) -> Unit,
    edittext: String,
) {
    // The keyboard hides even when the number is refused. A context that is not an Activity makes
    // the cast throw.
    keyboardController?.hide()
    if (NumberCheck.checkChallanNumber(context as Activity, edittext)) {
        getChallanInfo(edittext)
    }
}
