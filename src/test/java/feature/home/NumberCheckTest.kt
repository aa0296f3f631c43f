/*
 * Runs each sample number through NumberCheck.checkVehicleNumber and checkChallanNumber inside a
 * bare Robolectric activity. It then compares both results and the toast text against a table, and
 * finally checks normalize on one messy input.
 */
package feature.home

import android.app.Activity
import com.cydania.ts.challan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The number check before a search: vehicle (RC numbers), challan (RC or DL), and the normalized number. */
@RunWith(RobolectricTestRunner::class)
class NumberCheckTest {

    @Test
    fun numbersAreCheckedWithAToastOnRefusal() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val enter = activity.getString(R.string.msg_enter_number)
        val invalid = activity.getString(R.string.msg_invalid_number)
        // number -> (vehicle check, challan check, toast shown or null)
        val cases = mapOf(
            "" to Triple(false, false, enter),
            "  - " to Triple(false, false, enter),
            "ka 01 ab 1234" to Triple(true, true, null),
            "DL3CAF0001" to Triple(true, true, null),
            "22BH1234AB" to Triple(true, true, null),
            "MH1420110062821" to Triple(false, true, invalid),
            "HELLO" to Triple(false, false, invalid),
            "KA01AB12345" to Triple(false, false, invalid),
        )
        for ((number, expected) in cases) {
            // The toast shadow is reset before each check, so a null toast means that check showed
            // none rather than a leftover from the previous number.
            ShadowToast.reset()
            val vehicle = NumberCheck.checkVehicleNumber(activity, number)
            val vehicleToast = ShadowToast.getTextOfLatestToast()
            ShadowToast.reset()
            val challan = NumberCheck.checkChallanNumber(activity, number)
            val challanToast = ShadowToast.getTextOfLatestToast()
            // The third field takes the vehicle toast if there is one, else the challan toast. For
            // example, MH1420110062821 gives (false, true, invalid): the vehicle check refuses
            // with the invalid text and the challan check passes silently.
            assertEquals(number, expected, Triple(vehicle, challan, vehicleToast ?: challanToast))
            // The challan toast must match on its own whenever it refuses, which the combined
            // check misses when a vehicle toast came first.
            assertEquals(number, if (challan) null else expected.third, challanToast)
        }
        // The test expects spaces, hyphens and the newline dropped, and letters upper-cased.
        assertEquals("KA01AB1234", NumberCheck.normalize(" ka-01 ab 1234\n"))
    }
}
