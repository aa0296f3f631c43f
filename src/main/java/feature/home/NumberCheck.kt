/*
 * Normalizes typed numbers and checks them against the accepted number patterns. Challan searches
 * also accept the DL pattern, and a toast is shown whenever a number is refused.
 */
package feature.home

/** The number typed into a search field, checked before the search runs. */
object NumberCheck {
    // A typed number as it is checked: upper case, letters and digits only.
    fun normalize(value: String) = value.uppercase().filter { it.isLetterOrDigit() }

    // Number check before a challan search (RC or DL number); refuses with a toast.
    fun checkChallanNumber(activity: android.app.Activity, text: String) = checkNumber(activity, text, true)

    // Number check before a vehicle search (RC number only); refuses with a toast.
    fun checkVehicleNumber(activity: android.app.Activity, text: String) = checkNumber(activity, text, false)

    private fun checkNumber(activity: android.app.Activity, text: String, allowDl: Boolean): Boolean {
        val number = normalize(text)
        // "mh-12 ab 1234" normalizes to MH12AB1234 and matches the first pattern, while 22BH1234AB
        // matches the second. A value of 2 letters followed by 13 digits passes only when allowDl
        // is true.
        val valid = number.matches(Regex("[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{1,4}|[0-9]{2}BH[0-9]{4}[A-Z]{1,2}")) ||
            (allowDl && number.matches(Regex("[A-Z]{2}[0-9]{13}")))
        if (!valid) {
            // Text with no letters or digits, such as "--", normalizes to empty and gets the
            // enter-number message.
            val message = if (number.isEmpty()) com.cydania.ts.challan.R.string.msg_enter_number
            else com.cydania.ts.challan.R.string.msg_invalid_number
            android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show()
        }
        return valid
    }
}
