/*
 * Builds a plain-text summary of the view model's current challan and the observed vehicle number,
 * and hands it to the system chooser as an ACTION_SEND intent. Both values are read when the
 * action runs, not when it is created, so a click shares the latest data. Each optional field is
 * appended only when non-empty, so the text never shows a label with an empty value. The text ends
 * with a store link built from this app's package name.
 */
package app.quareria

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.State
import com.nordador.resalevalue.data.internet.model.Challan
import com.cydania.ts.challan.R

/**
 * Share challan as text via system share sheet.
 */
class ShareChallanAction(
    private val activity: Activity,
    private val viewModel: QuareRiaViewModel,
    private val vehicleNumberState: State<String>,
) : () -> Unit {

    override fun invoke() {
        val challan: Challan = viewModel.challan
        val vehicleNumber = vehicleNumberState.value
        val context = activity
        // The title ends in one newline and every section starts with two, so the title and the
        // vehicle number are separated by three newlines, that is, two blank lines.
        val sb = StringBuffer()
        sb.append(context.getString(R.string.app_name) + "\n")
        // The vehicle number is appended unconditionally, even when it is empty.
        sb.append("\n\n" + context.getString(R.string.label_vehicle_number) + ": " + vehicleNumber)
        if (challan.offenseDetails.isNotEmpty())
            sb.append("\n\n" + context.getString(R.string.offence_name) + ": " + challan.offenseDetails)
        if (challan.challanPlace.isNotEmpty())
            sb.append("\n\n" + context.getString(R.string.challan_place) + ": " + challan.challanPlace)
        if (challan.state.isNotEmpty())
            sb.append("\n\n" + context.getString(R.string.label_state) + ": " + challan.state)
        if (challan.rto.isNotEmpty())
            sb.append("\n\n" + context.getString(R.string.rto_name) + ": " + challan.rto)
        if (challan.accusedName.isNotEmpty())
            sb.append("\n\n" + context.getString(R.string.accused_name) + ": " + challan.accusedName)
        if (challan.challanDate.isNotEmpty())
            sb.append("\n\n" + context.getString(R.string.challan_date) + ": " + challan.challanDate)
        if (challan.amount.isNotEmpty())
            sb.append("\n\n" + context.getString(R.string.fine_amount) + ": " + challan.amount)
        if (challan.challanStatus.isNotEmpty())
            sb.append("\n\n" + context.getString(R.string.chalan_status) + ": " + challan.challanStatus)
        sb.append("\n\n")
        sb.append(context.getString(R.string.more_info) + " " + context.getString(R.string.app_name))
        sb.append("\n\n")
        // The package name makes the link point to this app's own store listing.
        sb.append("http://play.google.com/store/apps/details?id=" + context.packageName)
        val shareBody = sb.toString()
        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        // The subject is the app name, used by targets such as email clients.
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, shareBody)
        intent.setType("text/plain")
        // A null chooser title leaves the system default, and starting from an Activity needs no
        // new-task flag.
        context.startActivity(Intent.createChooser(intent, null))
    }
}
