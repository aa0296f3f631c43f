/*
 * Runs one vehicle detail lookup and publishes the outcome as a success or error state on the view
 * model's event channel. A failed repository call gives a generic error. A successful call that
 * carries a custom title or message gives an error with that text. Any other success turns the
 * detail fields into labeled rows. Only that last path logs an analytics event. SearchClickHandler
 * creates this object and invokes it once inside a coroutine.
 */
package feature.home

import com.nordador.resalevalue.data.internet.model.KeyValue
import com.nordador.resalevalue.data.internet.model.VehicleResult
import com.cydania.ts.challan.R
import uistate.ErrorState
import uistate.SuccessState
import analytics.EventType
import analytics.Notification
import analytics.UiEvent

internal class VehicleDetailFetcher(
    private val viewModel: SearchViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        // The result exposes isSuccess and getOrThrow in the style of Kotlin's Result, and a
        // failure goes straight to the generic error at the end.
        val result = viewModel.repository.getRcDetail(query)
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked just above.
            val vehicleDetail = result.getOrThrow()
            // Either a custom title or a custom message turns the response into an error, even
            // when vehicle fields are filled. For example, a response with an empty title but a
            // message set becomes an ErrorState with an empty title and that message.
            if (vehicleDetail.customTitle.isEmpty() && vehicleDetail.customMessage.isEmpty()) {
                // A field becomes a row only when it is non-empty, and rows follow the order of
                // these checks. For example, if only vehicleNumber, fuelType and stateCode are
                // set, the list holds three rows: vehicle number, fuel type, then state. If every
                // field is empty, the list is empty and a success state is still published.
                val keyValueList = buildList {
                    // Each row pairs a label string resource id with the raw text from the
                    // response. Values are passed through without formatting.
                    if (vehicleDetail.vehicleNumber.isNotEmpty()) add(
                        KeyValue(R.string.label_vehicle_number, vehicleDetail.vehicleNumber)
                    )
                    if (vehicleDetail.ownerName.isNotEmpty()) add(
                        KeyValue(R.string.label_owner_name, vehicleDetail.ownerName)
                    )
                    if (vehicleDetail.manufacturer.isNotEmpty()) add(
                        KeyValue(R.string.label_maker, vehicleDetail.manufacturer)
                    )
                    if (vehicleDetail.model.isNotEmpty()) add(
                        KeyValue(R.string.label_model, vehicleDetail.model)
                    )
                    if (vehicleDetail.engineNumber.isNotEmpty()) add(
                        KeyValue(R.string.label_engine_no, vehicleDetail.engineNumber)
                    )
                    if (vehicleDetail.chassis.isNotEmpty()) add(
                        KeyValue(R.string.label_chasis_no, vehicleDetail.chassis)
                    )
                    if (vehicleDetail.vehicleAge.isNotEmpty()) add(
                        KeyValue(R.string.label_vehicle_age, vehicleDetail.vehicleAge)
                    )
                    if (vehicleDetail.financer.isNotEmpty()) add(
                        KeyValue(R.string.label_financier, vehicleDetail.financer)
                    )
                    if (vehicleDetail.insuranceCompanyName.isNotEmpty()) add(
                        KeyValue(R.string.label_insurance_company, vehicleDetail.insuranceCompanyName)
                    )
                    if (vehicleDetail.insuranceUpto.isNotEmpty()) add(
                        KeyValue(R.string.label_insurance_upto, vehicleDetail.insuranceUpto)
                    )
                    if (vehicleDetail.insurancePolicyNumber.isNotEmpty()) add(
                        KeyValue(R.string.label_vehicle_policy_no, vehicleDetail.insurancePolicyNumber)
                    )
                    if (vehicleDetail.puccUpto.isNotEmpty()) add(
                        KeyValue(R.string.label_pollution_certificate_valid_upto, vehicleDetail.puccUpto)
                    )
                    if (vehicleDetail.puccNumber.isNotEmpty()) add(
                        KeyValue(R.string.label_pollution_certificate_no, vehicleDetail.puccNumber)
                    )
                    if (vehicleDetail.regDate.isNotEmpty()) add(
                        KeyValue(R.string.label_registration_date, vehicleDetail.regDate)
                    )
                    if (vehicleDetail.expiryDate.isNotEmpty()) add(
                        KeyValue(R.string.label_vehicle_rc_valid_upto, vehicleDetail.expiryDate)
                    )
                    // isNotEmpty only checks length, so a value such as "0" or a lone space still
                    // produces a row.
                    if (vehicleDetail.ownerCount.isNotEmpty()) add(
                        KeyValue(R.string.label_rc_owner_ship, vehicleDetail.ownerCount)
                    )
                    if (vehicleDetail.bodyType.isNotEmpty()) add(
                        KeyValue(R.string.label_vehicle_class_body_type, vehicleDetail.bodyType)
                    )
                    if (vehicleDetail.status.isNotEmpty()) add(
                        KeyValue(R.string.label_rc_status, vehicleDetail.status)
                    )
                    if (vehicleDetail.standingCapacity.isNotEmpty()) add(
                        KeyValue(R.string.label_standing_capacity, vehicleDetail.standingCapacity)
                    )
                    if (vehicleDetail.blacklistStatus.isNotEmpty()) add(
                        KeyValue(R.string.label_black_list_status, vehicleDetail.blacklistStatus)
                    )
                    if (vehicleDetail.seatCapacity.isNotEmpty()) add(
                        KeyValue(R.string.label_seating_capacity, vehicleDetail.seatCapacity)
                    )
                    if (vehicleDetail.cubicCapacity.isNotEmpty()) add(
                        KeyValue(R.string.label_engine_capacity, vehicleDetail.cubicCapacity)
                    )
                    if (vehicleDetail.fuelType.isNotEmpty()) add(
                        KeyValue(R.string.label_fuel_type, vehicleDetail.fuelType)
                    )
                    if (vehicleDetail.normsType.isNotEmpty()) add(
                        KeyValue(R.string.label_fuel_norms, vehicleDetail.normsType)
                    )
                    if (vehicleDetail.color.isNotEmpty()) add(
                        KeyValue(R.string.label_vehicle_color, vehicleDetail.color)
                    )
                    if (vehicleDetail.wheelbase.isNotEmpty()) add(
                        KeyValue(R.string.label_wheelbase, vehicleDetail.wheelbase)
                    )
                    if (vehicleDetail.sleeperCapacity.isNotEmpty()) add(
                        KeyValue(R.string.label_sleeping_cap, vehicleDetail.sleeperCapacity)
                    )
                    if (vehicleDetail.unladenWeight.isNotEmpty()) add(
                        KeyValue(R.string.label_unloaded_weight, vehicleDetail.unladenWeight)
                    )
                    if (vehicleDetail.authority.isNotEmpty()) add(
                        KeyValue(R.string.label_registration_authority, vehicleDetail.authority)
                    )
                    if (vehicleDetail.taxUpto.isNotEmpty()) add(
                        KeyValue(R.string.label_vehicle_tax_paid_upto, vehicleDetail.taxUpto)
                    )
                    if (vehicleDetail.stateCode.isNotEmpty()) add(
                        KeyValue(R.string.label_state, vehicleDetail.stateCode)
                    )
                }

                // This replaces the Loading value that SearchClickHandler set before launching the
                // fetch.
                viewModel.eventChannel.value = SuccessState(
                    VehicleResult(
                        itemist = keyValueList
                    )
                )
                // This event is sent only in this branch. It goes out after the success state is
                // already set.
                viewModel.eventLogger.logEvent(
                    UiEvent(
                        EventType.BUTTON_CLICK,
                        listOf(
                            Notification("Success", "result found")
                        ),
                    )
                )
            } else {
                // The server's title and message are passed through as the error text, no rows are
                // built, and no analytics event is logged.
                viewModel.eventChannel.value = ErrorState(
                    VehicleResult(
                        vehicleDetail.customTitle,
                        vehicleDetail.customMessage
                    )
                )
            }
        } else {
            // This branch is reached when the repository call fails. The fixed strings are used
            // instead of any detail from the failure, which is never read.
            viewModel.eventChannel.value = ErrorState(
                VehicleResult(
                    "oops", "Some thing went wrong"
                )
            )
        }
    }
}
