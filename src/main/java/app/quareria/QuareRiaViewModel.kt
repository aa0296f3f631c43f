/*
 * Builds everything once, at construction: the challan is parsed from the saved-state argument and
 * turned into a fixed list of labelled rows, wrapped in a success state. Nothing in this class
 * changes either flow afterwards, so collectors see one value each.
 */
package app.quareria

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cydania.ts.challan.R
import com.google.gson.Gson
import com.nordador.resalevalue.data.internet.model.Challan
import com.nordador.resalevalue.data.internet.model.ChallanKeyValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import uistate.SuccessState
import uistate.UiState

/**
 * The challan detail screen: the challan comes from the route's challan_detail argument (Gson
 * JSON), the title from its vehicle_number argument.
 */
class QuareRiaViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * A missing argument, malformed JSON or any parse exception gives an empty Challan(); Gson
     * returns null for a null input, and the elvis catches that too.
     */
    val challan: Challan = try {
        Gson().fromJson(savedStateHandle.get<String>("challan_detail"), Challan::class.java)
    } catch (e: Exception) {
        null
    } ?: Challan()

    val challanModelTitle: StateFlow<String> = MutableStateFlow(savedStateHandle.get<String>("vehicle_number") ?: "")

    /** One row per non-empty field; the image address is a photo row. */
    val challanModel: StateFlow<UiState> = MutableStateFlow(SuccessState(buildList {
        // Empty values are skipped, so a challan with an empty courtStatus shows no court status
        // row; the order of the calls below is the order on screen.
        fun row(key: Int, value: String, isPhoto: Boolean = false) {
            if (value.isNotEmpty()) add(ChallanKeyValue(key, value, isPhoto))
        }
        row(R.string.challan_number, challan.challanNumber)
        row(R.string.offence_name, challan.offenseDetails)
        row(R.string.challan_place, challan.challanPlace)
        row(R.string.label_state, challan.state)
        row(R.string.rto_name, challan.rto)
        row(R.string.accused_name, challan.accusedName)
        row(R.string.accused_father_name, challan.accusedFatherName)
        row(R.string.challan_date, challan.challanDate)
        row(R.string.fine_amount, challan.amount)
        row(R.string.chalan_status, challan.challanStatus)
        row(R.string.court_status, challan.courtStatus)
        row(R.string.payment_link, challan.paymentUrl)
        // Only this row sets isPhoto, so ChallanKeyValueRow hands its value to Glide instead of
        // showing text.
        row(R.string.challan_image, challan.imageUrl, isPhoto = true)
    }))

    fun shareChallan(activity: Activity, title: String) {
        // Each call wraps the title in a new MutableState, because ShareChallanAction takes a
        // state; the view model itself is passed along too.
        ShareChallanAction(activity, this, mutableStateOf(title)).invoke()
    }
}
