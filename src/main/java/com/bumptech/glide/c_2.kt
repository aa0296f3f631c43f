package com.bumptech.glide

/**
 * The app's own merged helper object, kept under the name the code calls it by. Several areas add
 * members here (data, start-up, screens); Java callers need @JvmStatic.
 */
object c_2 {
    // ui: the home scaffold (top bar: translate, delete, more; leftButton is the body).
    @androidx.compose.runtime.Composable
    fun a(onBackClick: () -> Unit, onCloseClick: () -> Unit, onSaveClick: () -> Unit,
          leftButton: @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) =
        app.ui.component.HomeScaffold(onBackClick, onCloseClick, onSaveClick, leftButton)

    // ui: the app theme with an explicit dark-theme flag (ComposableWrapper variant 0).
    @androidx.compose.runtime.Composable
    fun c(darkTheme: Boolean, content: @androidx.compose.runtime.Composable () -> Unit) = ui.theme.AppTheme(darkTheme, content)

    // data: challan reply DTO -> ChallanResult, field by field, absent values as "".
    @JvmStatic
    fun f(dto: com.nordador.resalevalue.data.internet.model.QuareRiaResponseDto) =
        com.nordador.resalevalue.data.internet.model.ChallanResult(
            customTitle = dto.customTitle ?: "",
            customMessage = dto.customMessage ?: "",
            challanList = (dto.result ?: emptyList()).filterNotNull().map {
                com.nordador.resalevalue.data.internet.model.Challan(
                    challanNumber = it.challanNumber ?: "", offenseDetails = it.offenseDetails ?: "",
                    challanPlace = it.challanPlace ?: "", paymentUrl = it.paymentUrl ?: "",
                    imageUrl = it.imageUrl ?: "", challanDate = it.challanDate ?: "", state = it.state ?: "",
                    rto = it.rto ?: "", accusedName = it.accusedName ?: "",
                    accusedFatherName = it.accusedFatherName ?: "", amount = it.amount ?: "",
                    challanStatus = it.challanStatus ?: "", courtStatus = it.courtStatus ?: "",
                )
            }
        )

    // data: column index by name (Room's CursorUtil), throwing when the column is missing.
    @JvmStatic
    fun r(cursor: android.database.Cursor, name: String) = androidx.room.util.getColumnIndexOrThrow(cursor, name)

    // data: a typed number as it is checked: upper case, letters and digits only.
    @JvmStatic
    fun s(value: String) = value.uppercase().filter { it.isLetterOrDigit() }

    // data: number check before a challan search (RC or DL number); refuses with a toast.
    @JvmStatic
    fun x(activity: android.app.Activity, text: String) = checkNumber(activity, text, true)

    // data: number check before a vehicle search (RC number only); refuses with a toast.
    @JvmStatic
    fun y(activity: android.app.Activity, text: String) = checkNumber(activity, text, false)

    private fun checkNumber(activity: android.app.Activity, text: String, allowDl: Boolean): Boolean {
        val number = s(text)
        val valid = number.matches(Regex("[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{1,4}|[0-9]{2}BH[0-9]{4}[A-Z]{1,2}")) ||
            (allowDl && number.matches(Regex("[A-Z]{2}[0-9]{13}")))
        if (!valid) {
            val message = if (number.isEmpty()) com.cydania.ts.challan.R.string.msg_enter_number
            else com.cydania.ts.challan.R.string.msg_invalid_number
            android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show()
        }
        return valid
    }
}
