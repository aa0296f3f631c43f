package com.bumptech.glide

import androidx.navigation.compose.composable

/**
 * The app's own merged helper object, kept under the name the code calls it by. Several areas add
 * members here (data, start-up, screens); Java callers need @JvmStatic.
 */
object d_2 {
    // ui: the language dialog (OK hands the chosen option to itemContent; Cancel runs onSelect).
    @androidx.compose.runtime.Composable
    fun b(optionContent: Array<String>, itemContent: (String) -> Unit, onSelect: () -> Unit) =
        app.ui.component.LanguagePopup(optionContent, itemContent, onSelect)

    // ui: the in-app update gate around the app's content.
    @androidx.compose.runtime.Composable
    fun c(content: @androidx.compose.runtime.Composable () -> Unit) = app.inappupdate.RequireLatestVersion(content)

    // data: RC reply DTO -> RcDetail, field by field, absent values as ""; the custom title and
    // message count only when the reply flags a custom message.
    @JvmStatic
    fun g(dto: com.nordador.resalevalue.data.internet.model.RcResponseDto): com.nordador.resalevalue.data.internet.model.RcDetail {
        val r = dto.result ?: com.nordador.resalevalue.data.internet.model.RcDetailDto()
        return com.nordador.resalevalue.data.internet.model.RcDetail(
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
    // internals: null-safe equality (SettingsKey).
    @JvmStatic fun q(a: Any?, b: Any?): Boolean = a == b

    // start-up: root check. A build signed with test keys, or an su binary or Superuser app in a
    // usual place, counts as rooted.
    @JvmStatic
    fun B(): Boolean = android.os.Build.TAGS?.contains("test-keys") == true || listOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
        "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su",
    ).any { java.io.File(it).exists() }

    // start-up: the NavHost graph's destinations (SwitchLambda kind 10).
    @JvmStatic
    fun i(
        builder: androidx.navigation.NavGraphBuilder,
        route: String,
        content: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit,
    ) = builder.composable(route, content = content)
}
