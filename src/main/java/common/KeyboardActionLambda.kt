/*
 * Handles the vehicle field's Done key. It hides the keyboard and, only when NumberCheck accepts
 * the typed text, sets the submitted flag and then passes the text to onSubmit.
 */
package common

import android.app.Activity
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import feature.home.NumberCheck

/** Keyboard Done of the vehicle field: does what the search icon does (SearchIconContent). */
class KeyboardActionLambda(
    private val controller: SoftwareKeyboardController?,
    private val activity: Activity,
    private val onSubmit: (String) -> Unit,
    private val state: MutableState<String>,
    private val submitted: MutableState<Boolean>,
    private val variant: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        controller?.hide()
        if (NumberCheck.checkVehicleNumber(activity, state.value)) {
            // The flag is set before onSubmit, so it is already true when the search's result
            // arrives.
            submitted.value = true
            onSubmit(state.value)
        }
    }
}
