/*
 * Looks up challan data and registration details for a vehicle number, first in local storage and
 * otherwise from a remote endpoint, and wraps each outcome in a Result. Both lookups take the same
 * path. A stored entity is read on the IO dispatcher, and on a miss a body and token are built
 * from the user key, the number and the device's Android ID. The reply comes back through the
 * apiClient delegate and is checked for server error fields, decrypted with the token, checked for
 * no-record markers and parsed with Gson. A reply that holds a result is stored, so the next
 * lookup is served locally; expected problems come back as successful Results with error and
 * errormessage texts.
 */
package app.database.challan

import android.app.Application
import android.provider.Settings
import com.nordador.resalevalue.data.internet.model.QuareRiaResponseDto
import com.nordador.resalevalue.data.internet.model.ChallanResult
import com.nordador.resalevalue.data.internet.model.RcDetail
import com.nordador.resalevalue.data.internet.model.RcResponseDto
import com.nordador.resalevalue.data.internet.model.ResponseMappers
import com.nordador.resalevalue.nativelib.EncodeDecode
import com.nordador.resalevalue.network.apiservice.NetworkApi
import com.google.gson.Gson
import datasource.ChallanDataSource
import app.database.entity.ChallanItemEntity
import app.database.entity.SearchNumberEntity
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.registry.TaggedDelegate

/**
 * The query and insert helpers each receive this repository as their first argument rather than a
 * data source field.
 */
class VehicleRepository(
    val localDataSource: LocalDataSource,
    val apiClient: TaggedDelegate,
    val userPreference: ChallanDataSource,
    val application: Application
) {

    /**
     * Server errors, missing records and unreadable replies return success values carrying error
     * texts. Only other exceptions, such as malformed JSON in a stored entry or a failed request,
     * become a failure with the message "Failure".
     */
    suspend fun getQuareRia(rcNumber: String): Result<ChallanResult> {

        return try {

            val storedQuareRia = getChallanFlow(rcNumber).first()

            // A stored entry is returned without checking its entryTime, so cached data is served
            // however old it is.
            if (storedQuareRia != null) {

                val challanValue =
                    Gson().fromJson(storedQuareRia.challanResponse, QuareRiaResponseDto::class.java)

                Result.success(ResponseMappers.toChallanResult(challanValue))
            } else {

                // first() suspends until the key flow emits once and uses that value.
                val uniqueId = userPreference.keyFlow().first()

                // The returned map is read only for "body" and "token". A missing body is sent as
                // an empty string, and a missing token is handled below.
                val header = EncodeDecode.getBodyMap(
                    uniq = uniqueId,
                    regNumber = rcNumber,
                    stateCode = "AP",
                    anId = Settings.Secure.getString(
                        application.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                )

                val body = header["body"]
                var token = header["token"]
                val url = EncodeDecode.getChallanUrl().plus("?rc_no=${URLEncoder.encode(rcNumber)}")
                val headerMap = EncodeDecode.getHeadersMap()
                var jsonString = (apiClient.delegate as NetworkApi).getApiResponseAsync(
                    url = url,
                    headers = headerMap,
                    json = body ?: ""
                )

                // The substring test avoids parsing every reply. Text that contains the key but is
                // not valid JSON makes the constructor throw, which ends in the outer Failure. If
                // only one of the two keys is present, handling continues to decryption.
                if (jsonString.contains("error_message")) {
                    val jsonObj = JSONObject(jsonString)
                    if (jsonObj.has("error_message") && jsonObj.has("error_title")) {
                        val errorMessage = jsonObj.getString("error_message")
                        val errorTitle = jsonObj.getString("error_title")
                        return Result.success(
                            ChallanResult(
                                error = errorTitle,
                                errormessage = errorMessage
                            )
                        )
                    }
                }

                // A null token is turned into an empty one, so the next check sends it to the
                // empty-string branch.
                if (token == null)
                    token = ""
                // The response is encrypted with the token issued together with the request body
                if (jsonString != "" && token != "") {
                    val optString = EncodeDecode.jnidecrypt1(
                        token = token,
                        enc = jsonString
                    )
                    jsonString = String(optString)
                } else {
                    // JSONObject cannot parse an empty string, so this branch always ends in the
                    // "Server down" result below. For example, a null token gives "", the parse
                    // throws, and the catch returns that result.
                    jsonString = ""
                }
                try {
                    // get throws when "status" is absent, so any decrypted reply without that key
                    // is reported as "Server down". The equality holds when org.json stores status
                    // as the integer 101.
                    if (JSONObject(jsonString).get("status") == 101 || jsonString.contains("Record not found")) {
                        return Result.success(
                            ChallanResult(
                                error = "No result found",
                                errormessage = "No result found with these input. Please try with another input"
                            )
                        )
                    }
                } catch (e: Exception) {
                    return Result.success(
                        ChallanResult(
                            error = "Server is not responding now, Please try after some time.",
                            errormessage = "Server down"
                        )
                    )
                }

                // A shape mismatch in Gson throws here and is turned into the generic failure by
                // the outer catch.
                val challanDto = Gson().fromJson(jsonString, QuareRiaResponseDto::class.java)
                // Only replies with a non-empty result list are stored, so lookups that found
                // nothing are fetched again next time. The decrypted text is saved, which is what
                // the cache branch parses back.
                if (challanDto.result.isNotEmpty()) {
                    // The current time in milliseconds is stored as the entry time.
                    val newRcChallan = ChallanItemEntity(
                        entryTime = System.currentTimeMillis(),
                        challanResponse = jsonString,
                        rcNumber = rcNumber
                    )
                    // The insert runs on the IO dispatcher and finishes before the mapped result
                    // is returned.
                    withContext(Dispatchers.IO) {
                        ChallanItemInsert(this@VehicleRepository, newRcChallan).run()
                    }
                }

                Result.success(ResponseMappers.toChallanResult(challanDto))
            }
        } catch (e: Exception) {
            Result.failure(Exception("Failure"))
        }
    }

    /**
     * The query runs once, eagerly, when this is called, and the returned flow only replays that
     * snapshot. Collecting it again does not re-read storage or see later inserts; it emits null
     * when nothing is stored for vid.
     */
    suspend fun getChallanFlow(vid: String): Flow<ChallanItemEntity?> {
        val entity = withContext(Dispatchers.IO) {
            ChallanItemByRcNumberQuery(this@VehicleRepository, vid).run()
        }
        return flow {
            emit(entity)
        }
    }

    /**
     * Same eager single read as getChallanFlow, against the stored search-number entries.
     */
    suspend fun getRcFlow(vid: String): Flow<SearchNumberEntity?> {
        val entity = withContext(Dispatchers.IO) {
            SearchNumberByNumberQuery(this@VehicleRepository, vid).run()
        }
        return flow {
            emit(entity)
        }
    }

    /**
     * Follows the same steps as getQuareRia, but with the vehicle-info URL, state code "TS",
     * RcResponseDto and an extra custom-message check before the status check.
     */
    suspend fun getRcDetail(rcNumber: String): Result<RcDetail> {
        return try {
            val storedRcResponse = getRcFlow(rcNumber).first()
            if (storedRcResponse != null) {
                val rcValue = Gson().fromJson(storedRcResponse.detail, RcResponseDto::class.java)

                Result.success(ResponseMappers.toRcDetail(rcValue))
            } else {
                val uniqueId = userPreference.keyFlow().first()

                val header = EncodeDecode.getBodyMap(
                    uniq = uniqueId,
                    regNumber = rcNumber,
                    stateCode = "TS",
                    anId = Settings.Secure.getString(
                        application.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                )
                val body = header["body"]
                var token = header["token"]
                val url = EncodeDecode.getVehicleInfoUrl().plus("?rc_no=${URLEncoder.encode(rcNumber)}")
                val headerMap = EncodeDecode.getHeadersMap()
                var jsonString = (apiClient.delegate as NetworkApi).getApiResponseAsync(
                    url = url,
                    headers = headerMap,
                    json = body ?: ""
                )
                if (jsonString.contains("error_message")) {
                    val jsonObj = JSONObject(jsonString)
                    if (jsonObj.has("error_message") && jsonObj.has("error_title")) {
                        val errorMessage = jsonObj.getString("error_message")
                        val errorTitle = jsonObj.getString("error_title")
                        return Result.success(
                            RcDetail(
                                error = errorTitle,
                                errormessage = errorMessage
                            )
                        )
                    }
                }
                if (token == null)
                    token = ""
                // The response is encrypted with the token issued together with the request body
                if (jsonString != "" && token != "") {
                    val optString = EncodeDecode.jnidecrypt1(
                        token = token,
                        enc = jsonString
                    )
                    jsonString = String(optString)
                } else
                    jsonString = ""


                try {
                    val jsonObject = JSONObject(jsonString)
                    // getBoolean throws for a non-boolean value, which gives "Server down". A
                    // custom message is returned only when both customTitle and customMessage
                    // exist; otherwise the status check still runs.
                    if (jsonObject.has("isCustomMessage") && jsonObject.getBoolean("isCustomMessage")) {
                        if (jsonObject.has("customTitle") && jsonObject.has("customMessage")) {
                            val customTitle = jsonObject.getString("customTitle")
                            val customMessage = jsonObject.getString("customMessage")
                            return Result.success(
                                RcDetail(
                                    error = customTitle,
                                    errormessage = customMessage
                                )
                            )
                        }
                    }
                    // For example, a decrypted {"status":101} passes the custom check and returns
                    // "No result found".
                    if (jsonObject.get("status") == 101 || jsonString.contains("Record not found")) {
                        return Result.success(
                            RcDetail(
                                error = "No result found",
                                errormessage = "No result found with these input. Please try with another input"
                            )
                        )
                    }
                } catch (e: Exception) {
                    return Result.success(
                        RcDetail(
                            error = "Server is not responding now, Please try after some time.",
                            errormessage = "Server down"
                        )
                    )
                }

                val rcDto = Gson().fromJson(jsonString, RcResponseDto::class.java)

                // Storage here needs only a non-null result, unlike the challan path, which
                // requires a non-empty list.
                if (rcDto.result != null) {
                    val newRcDetail = SearchNumberEntity(
                        time = System.currentTimeMillis(),
                        number = rcNumber,
                        detail = jsonString
                    )
                    withContext(Dispatchers.IO) {
                        SearchNumberInsert(this@VehicleRepository, newRcDetail).run()
                    }
                }
                Result.success(ResponseMappers.toRcDetail(rcDto))
            }
        } catch (e: Exception) {
            // Any exception not handled above, including one from a stored entry that fails to
            // parse, is reported only as "Failure" without its cause.
            Result.failure(Exception("Failure"))
        }
    }
}
