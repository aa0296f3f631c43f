/*
 * Drives the app-built search view model through SearchClickHandler and checks each search's final
 * state. Kind 0 is the vehicle search, read from eventChannel; kind 1 is the challan search, read
 * from uiState. Every search must show Loading at once and then settle on a result. The served
 * replies are checked first, then the failure results after ChallanApiServer.stop().
 * FirebaseAnalytics log lines count the result events across the whole test.
 */
package feature.home

import androidx.lifecycle.viewModelScope
import com.cydania.comman.challan.ApiServerRule
import com.cydania.comman.challan.AppGraph
import com.cydania.ts.challan.R
import com.nordador.resalevalue.data.internet.model.ChallanResult
import com.nordador.resalevalue.data.internet.model.KeyValue
import com.nordador.resalevalue.data.internet.model.VehicleResult
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import stubs.server.ChallanApiServer
import uistate.ErrorState
import uistate.Loading
import uistate.SuccessState
import uistate.UiState

/** The two searches on the app-built SearchViewModel: Loading, then SuccessState or ErrorState on the tab's flow. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    @get:Rule val server = ApiServerRule()

    /**
     * Only its title and message are used, as the texts expected when a challan search finds no
     * challans.
     */
    private val congratulation =
        ChallanResult(customTitle = "Congratulation", customMessage = "Congratulation. No challan details found against the search RC/DL number")

    @Test
    fun searchesEndInSuccessOrError() {
        val vm = AppGraph.searchViewModel()
        // Returns SuccessState data as is and wraps ErrorState data as ["error", data]. For
        // example, a failed vehicle search gives ["error", VehicleResult("oops", ...)]; any other
        // settled state fails the ErrorState cast.
        fun search(kind: Int, number: String, flow: MutableStateFlow<UiState>): Any? {
            SearchClickHandler(kind, vm)(number)
            // The click must set Loading before returning, ahead of any reply.
            assertSame(number, Loading, flow.value)
            // Waits until the tab's flow has moved off Loading.
            AppGraph.idleUntil { flow.value !== Loading }
            return flow.value.let { (it as? SuccessState)?.data ?: (it as ErrorState).data.let { data -> listOf("error", data) } }
        }
        // The log is never cleared here, so the count grows over the whole test.
        fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

        // The vehicle tab: one label/value row per non-empty RC field, in the screen's order.
        val rows = listOf(
            R.string.label_vehicle_number to "MH12CD5678", R.string.label_owner_name to "A**** P****",
            R.string.label_maker to "Sample Two Wheelers", R.string.label_model to "Sample 125",
            R.string.label_engine_no to "JC58XX09876", R.string.label_chasis_no to "ME4XXXXXXXX67890",
            R.string.label_vehicle_age to "7 years 5 months", R.string.label_insurance_company to "Sample Assurance",
            R.string.label_insurance_upto to "02-Jul-2025", R.string.label_registration_date to "03-Jul-2017",
            R.string.label_vehicle_rc_valid_upto to "02-Jul-2032", R.string.label_rc_owner_ship to "2",
            R.string.label_vehicle_class_body_type to "Solo", R.string.label_rc_status to "ACTIVE",
            R.string.label_seating_capacity to "2", R.string.label_fuel_type to "Petrol",
            R.string.label_fuel_norms to "BS IV", R.string.label_vehicle_color to "Black",
            R.string.label_registration_authority to "Pune RTO", R.string.label_state to "MH",
        ).map { KeyValue(it.first, it.second) }
        // A found vehicle is the only vehicle case ending in SuccessState; its rows must match in
        // label order.
        assertEquals(VehicleResult(itemist = rows), search(0, "MH12CD5678", vm.eventChannel))
        // A withheld RC ends as an error carrying the reply's title and message.
        assertEquals(listOf("error", VehicleResult("Details withheld",
            "The registering authority has withheld the details of this vehicle. Please contact the RTO.")),
            search(0, "DL3CAF0001", vm.eventChannel))
        assertEquals(listOf("error", VehicleResult("No result found",
            "No result found with these input. Please try with another input")), search(0, "ZZ99ZZ9999", vm.eventChannel))

        // The challan tab: challans found, "Congratulation" for none, the reply's own texts for not found (and, below, failure).
        val found = search(1, "KA01AB1234", vm.uiState) as ChallanResult
        // Only the number of challans found is checked.
        assertEquals(3, found.challanList.size)
        for ((number, texts) in listOf("MH12CD5678" to congratulation, "ZZ99ZZ9999" to ChallanResult("No result found",
                "No result found with these input. Please try with another input"))) {
            // No challans and no result both end as errors, so the result is the second element of
            // the wrapped list.
            val (_, result) = search(1, number, vm.uiState) as List<*>
            // Only the title, message and challan list are compared, with the number as the
            // failure message.
            assertEquals(number, listOf(texts.customTitle, texts.customMessage, emptyList<Any>()),
                (result as ChallanResult).run { listOf(customTitle, customMessage, challanList) })
        }
        // The event goes out for RC details found and for challans found.
        assertEquals(List(2) { "button_click Success=result found" }, events())

        // A failed request: fixed error on the vehicle tab; no title on the challan tab, so it shows the connectivity texts.
        ChallanApiServer.stop()
        // With the server stopped, the vehicle tab gets this fixed pair, not text from a reply.
        assertEquals(listOf("error", VehicleResult("oops", "Some thing went wrong")), search(0, "KA01AB1234", vm.eventChannel))
        // The challan failure carries an empty title.
        assertEquals("", ((search(1, "DL3CAF0001", vm.uiState) as List<*>)[1] as ChallanResult).customTitle)
        // Failed searches log no event, so the count stays at the two from before.
        assertEquals(2, events().size)
        // Cancels the model's scope so that no search coroutine outlives the test.
        vm.viewModelScope.cancel()
    }
}
