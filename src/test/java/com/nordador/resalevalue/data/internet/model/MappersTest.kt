/*
 * Checks the mappers from server DTOs to Challan and RcDetail one field at a time, building
 * replies with Gson and reading results through reflection. Each test keeps a table from server
 * key to model property. Every key carries a distinct value, v- plus the key, so a swapped mapping
 * shows as a mismatch. Each table is compared with the model's declared fields, so a field added
 * but not mapped fails the test. Null values, null list entries and missing results must come out
 * as empty strings or empty lists.
 */
package com.nordador.resalevalue.data.internet.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The DTO-to-model mappers ResponseMappers.toChallanResult and toRcDetail, fed replies parsed by Gson as the repository does. */
class MappersTest {

    /**
     * A new default Gson on each call, so keys are matched through the DTOs' own field names or
     * annotations.
     */
    private fun <T> read(json: String, type: Class<T>) = Gson().fromJson(json, type)

    /** Every model field's value, read through its getter. */
    private fun values(model: Any, fields: Collection<String>) =
        fields.map { model.javaClass.getMethod("get" + it.replaceFirstChar(Char::uppercase)).invoke(model) }

    /**
     * Static fields are dropped; what remains are the instance fields behind the properties.
     */
    private fun fieldNames(type: Class<*>) =
        type.declaredFields.filterNot { java.lang.reflect.Modifier.isStatic(it.modifiers) }.map { it.name }.toSet()

    @Test
    fun challanReplyMapsFieldByField() {
        // server key -> Challan field
        val keys = mapOf(
            "challanNumber" to "challanNumber", "offenseDetails" to "offenseDetails", "challanPlace" to "challanPlace",
            "payment_url" to "paymentUrl", "image_url" to "imageUrl", "challanDate" to "challanDate", "state" to "state",
            "rto" to "rto", "accusedName" to "accusedName", "accused_father_name" to "accusedFatherName",
            "amount" to "amount", "challanStatus" to "challanStatus", "court_status" to "courtStatus",
        )
        // Each key holds its own name prefixed with v-, so payment_url carries v-payment_url and
        // the value proves which key fed which field.
        val full = JsonObject().apply { keys.keys.forEach { addProperty(it, "v-$it") } }
        // Every key is present with an explicit JSON null.
        val nulls = JsonObject().apply { keys.keys.forEach { add(it, null) } }
        // The result list holds the full entry, a JSON null and the all-null entry. Only two
        // mapped entries are expected, so the bare null entry is dropped.
        val dto = read("""{"status":100,"result":[$full,null,$nulls],"customTitle":"T","customMessage":"M"}""", QuareRiaResponseDto::class.java)
        val result = ResponseMappers.toChallanResult(dto)
        assertEquals(listOf("T", "M", 2), listOf(result.customTitle, result.customMessage, result.challanList.size))
        assertEquals(keys.keys.map { "v-$it" }, values(result.challanList[0], keys.values))
        // The all-null entry maps to an empty string in every field.
        assertEquals(keys.map { "" }, values(result.challanList[1], keys.values))
        // The table covers every Challan field.
        assertEquals(keys.values.toSet(), fieldNames(Challan::class.java))

        // No result and null texts: an empty list and empty texts, never null.
        val empty = ResponseMappers.toChallanResult(read("""{"status":100,"result":null,"customTitle":null}""", QuareRiaResponseDto::class.java))
        assertEquals(listOf("", "", 0), listOf(empty.customTitle, empty.customMessage, empty.challanList.size))
    }

    @Test
    fun rcReplyMapsFieldByField() {
        // server key -> RcDetail field (data.md section 2)
        val keys = mapOf(
            "class" to "vehicleClass", "chassis" to "chassis", "engine" to "engineNumber",
            "vehicleManufacturerName" to "manufacturer", "model" to "model", "vehicleColour" to "color",
            "type" to "fuelType", "normsType" to "normsType", "bodyType" to "bodyType", "ownerCount" to "ownerCount",
            "owner" to "ownerName", "status" to "status", "regAuthority" to "authority", "regDate" to "regDate",
            "vehicleManufacturingMonthYear" to "manufacturingMonthYear", "rcExpiryDate" to "expiryDate",
            "vehicleTaxUpto" to "taxUpto", "vehicleInsuranceCompanyName" to "insuranceCompanyName",
            "vehicleInsuranceUpto" to "insuranceUpto", "vehicleInsurancePolicyNumber" to "insurancePolicyNumber",
            "rcFinancer" to "financer", "vehicleCubicCapacity" to "cubicCapacity", "grossVehicleWeight" to "vehicleWeight",
            "unladenWeight" to "unladenWeight", "vehicleCategory" to "vehicleCategory", "vehicleCylindersNo" to "cylindersNo",
            "vehicleSeatCapacity" to "seatCapacity", "vehicleSleeperCapacity" to "sleeperCapacity",
            "vehicleStandingCapacity" to "standingCapacity", "wheelbase" to "wheelbase", "vehicleNumber" to "vehicleNumber",
            "puccNumber" to "puccNumber", "puccUpto" to "puccUpto", "blacklistStatus" to "blacklistStatus",
            "permitIssueDate" to "permitIssueDate", "permitNumber" to "permitNumber", "permitType" to "permitType",
            "permitValidFrom" to "permitValidFrom", "permitValidUpto" to "permitValidUpto", "nonUseStatus" to "nonUseStatus",
            "nonUseFrom" to "nonUseFrom", "nonUseTo" to "nonUseTo", "stateCode" to "stateCode", "age" to "vehicleAge",
        )
        // Every RcDetail field but the two custom texts comes from the reply.
        assertEquals(fieldNames(RcDetail::class.java) - setOf("customTitle", "customMessage"), keys.values.toSet())
        // Every key is filled, and the reply has isCustomMessage false alongside a title and a
        // message.
        val full = JsonObject().apply { keys.keys.forEach { addProperty(it, "v-$it") } }
        // Many keys differ from the property names, such as class to vehicleClass and age to
        // vehicleAge, so each one is checked by value.
        val rc = ResponseMappers.toRcDetail(read("""{"status":100,"result":$full,"isCustomMessage":false,"customTitle":"T","customMessage":"M"}""", RcResponseDto::class.java))
        assertEquals(keys.keys.map { "v-$it" }, values(rc, keys.values))
        // Custom texts count only when the reply flags them, or any title would turn a result into an error.
        assertEquals(listOf("", ""), listOf(rc.customTitle, rc.customMessage))

        // All-null fields with the flag set should give every mapped field empty while keeping the
        // custom texts.
        val nulls = JsonObject().apply { keys.keys.forEach { add(it, null) } }
        val custom = ResponseMappers.toRcDetail(read("""{"status":100,"result":$nulls,"isCustomMessage":true,"customTitle":"T","customMessage":"M"}""", RcResponseDto::class.java))
        assertEquals(keys.map { "" } + listOf("T", "M"), values(custom, keys.values + listOf("customTitle", "customMessage")))
        // No result key, a null title and no message with the flag set: an all-empty RcDetail
        // whose texts are empty rather than null.
        val noResult = ResponseMappers.toRcDetail(read("""{"status":100,"isCustomMessage":true,"customTitle":null}""", RcResponseDto::class.java))
        assertEquals(keys.map { "" } + listOf("", ""), values(noResult, keys.values + listOf("customTitle", "customMessage")))
    }
}
