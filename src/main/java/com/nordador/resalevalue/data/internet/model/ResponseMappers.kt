/*
 * Turns the nullable DTOs that Gson fills into screen models that hold no nulls, replacing every
 * missing string with "". The challan mapper keeps only the non-null list entries, and the RC
 * mapper copies its custom title and message only when the reply's flag allows.
 */
package com.nordador.resalevalue.data.internet.model

/** The server replies, as Gson reads them, mapped to the models the screens show. */
object ResponseMappers {
    // Challan reply DTO -> ChallanResult, field by field, absent values as "".
    fun toChallanResult(dto: QuareRiaResponseDto) =
        ChallanResult(
            customTitle = dto.customTitle ?: "",
            customMessage = dto.customMessage ?: "",
            challanList = (dto.result ?: emptyList()).filterNotNull().map {
                // Runs once for each remaining entry. A reply whose result is null maps to an
                // empty challanList. A result such as [null, entry] yields one Challan, because
                // filterNotNull drops the null before map runs.
                Challan(
                    challanNumber = it.challanNumber ?: "", offenseDetails = it.offenseDetails ?: "",
                    challanPlace = it.challanPlace ?: "", paymentUrl = it.paymentUrl ?: "",
                    imageUrl = it.imageUrl ?: "", challanDate = it.challanDate ?: "", state = it.state ?: "",
                    rto = it.rto ?: "", accusedName = it.accusedName ?: "",
                    accusedFatherName = it.accusedFatherName ?: "", amount = it.amount ?: "",
                    challanStatus = it.challanStatus ?: "", courtStatus = it.courtStatus ?: "",
                )
            }
        )

    // RC reply DTO -> RcDetail, field by field, absent values as ""; the custom title and
    // message count only when the reply flags a custom message.
    fun toRcDetail(dto: RcResponseDto): RcDetail {
        // A reply without a result is mapped from a freshly built RcDetailDto instead of failing,
        // so the vehicle fields take that default object's values, with nulls turned into "".
        val r = dto.result ?: RcDetailDto()
        // isCustomMessage gates the title and message: a reply with isCustomMessage false and a
        // non-null customTitle still yields customTitle "". Each field is read by its DTO name, so
        // a renamed DTO property must also be changed here.
        return RcDetail(
            vehicleClass = r._class ?: "", chassis = r.chassis ?: "", engineNumber = r.engine ?: "",
            manufacturer = r.vehicleManufacturerName ?: "", model = r.model ?: "", color = r.vehicleColour ?: "",
            fuelType = r.type ?: "", normsType = r.normsType ?: "", bodyType = r.bodyType ?: "",
            ownerCount = r.ownerCount ?: "", ownerName = r.owner ?: "", status = r.status ?: "",
            authority = r.regAuthority ?: "", regDate = r.regDate ?: "",
            manufacturingMonthYear = r.vehicleManufacturingMonthYear ?: "", expiryDate = r.rcExpiryDate ?: "",
            taxUpto = r.vehicleTaxUpto ?: "", insuranceCompanyName = r.vehicleInsuranceCompanyName ?: "",
            insuranceUpto = r.vehicleInsuranceUpto ?: "", insurancePolicyNumber = r.vehicleInsurancePolicyNumber ?: "",
            financer = r.rcFinancer ?: "", cubicCapacity = r.vehicleCubicCapacity ?: "",
            vehicleWeight = r.grossVehicleWeight ?: "", unladenWeight = r.unladenWeight ?: "",
            vehicleCategory = r.vehicleCategory ?: "", cylindersNo = r.vehicleCylindersNo ?: "",
            seatCapacity = r.vehicleSeatCapacity ?: "", sleeperCapacity = r.vehicleSleeperCapacity ?: "",
            standingCapacity = r.vehicleStandingCapacity ?: "", wheelbase = r.wheelbase ?: "",
            vehicleNumber = r.vehicleNumber ?: "", puccNumber = r.puccNumber ?: "", puccUpto = r.puccUpto ?: "",
            blacklistStatus = r.blacklistStatus ?: "", permitIssueDate = r.permitIssueDate ?: "",
            permitNumber = r.permitNumber ?: "", permitType = r.permitType ?: "",
            permitValidFrom = r.permitValidFrom ?: "", permitValidUpto = r.permitValidUpto ?: "",
            nonUseStatus = r.nonUseStatus ?: "", nonUseFrom = r.nonUseFrom ?: "", nonUseTo = r.nonUseTo ?: "",
            stateCode = r.stateCode ?: "", vehicleAge = r.vehicleAge ?: "",
            customTitle = if (dto.isCustomMessage) dto.customTitle ?: "" else "",
            customMessage = if (dto.isCustomMessage) dto.customMessage ?: "" else "",
        )
    }
}
