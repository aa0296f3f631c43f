/*
 * Exercises the challan tab end to end through MainActivity against the test API server. It covers
 * the result cards and their status icons, caching, the empty and not-found cases, and the
 * server-down title. It also covers the detail screen with back and share, and the analytics log.
 * Native graphics mode lets the tests draw the window into a bitmap and compare pixels with the
 * icon drawables.
 */
package com.cydania.comman.challan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cydania.ts.challan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import stubs.server.ChallanApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp")
class ChallanTest {
    @get:Rule(order = 0) val server = ApiServerRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Taps the challan tab first, because home opens on vehicle info.
     */
    private fun searchChallans(number: String, shows: String) {
        compose.home()
        compose.onNodeWithText(compose.text(R.string.challan_info)).performClick()
        compose.search(number)
        compose.waitFor(shows)
    }

    private fun openFirstDetail() {
        // The More detail button appears only once challan cards have loaded, so waiting for its
        // text waits for the results.
        searchChallans("KA01AB1234", compose.text(R.string.more_detail))
        // Index 0 opens the first card; its offence text confirms the detail screen has loaded.
        compose.onAllNodesWithText(compose.text(R.string.more_detail))[0].performClick()
        compose.waitFor("Over speeding")
    }

    /** The window's colour just right of the first status text [status] (where its icon is). */
    private fun iconColour(status: String): Int {
        // The unmerged tree gives the status text node's own bounds rather than those of a merged
        // parent.
        val at = compose.onAllNodesWithText(status, useUnmergedTree = true)[0].fetchSemanticsNode().boundsInWindow
        val view = compose.activity.window.decorView
        // Draws the whole decor view into a fresh ARGB bitmap; native graphics mode makes the
        // pixels real.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // Samples 12 px right of the text's right edge, at its vertical centre. For example, text
        // ending at x=200 with centre y=500 samples (212, 500).
        return bitmap.getPixel(at.right.toInt() + 12, at.center.y.toInt())
    }

    /**
     * The centre pixel of the decoded drawable serves as that icon's reference colour.
     */
    private fun drawableColour(id: Int) = BitmapFactory.decodeResource(compose.activity.resources, id).let { it.getPixel(it.width / 2, it.height / 2) }

    @Test
    fun challanSearchShowsCardsCachesThemAndCongratulatesWhenNone() {
        searchChallans("KA01AB1234", compose.text(R.string.more_detail))
        // Three challans, two of them pending, and the same masked name on every card.
        compose.onAllNodesWithText(compose.text(R.string.more_detail)).assertCountEquals(3)
        compose.onAllNodesWithText("R***** K*****").assertCountEquals(3)
        compose.onAllNodesWithText("Pending").assertCountEquals(2)
        compose.onNodeWithText("2023-11-02 18:05").assertExists()
        compose.onNodeWithText("1000").assertExists()
        // Each status icon must match its own drawable, so swapped pending and paid icons would
        // fail here.
        assertEquals(drawableColour(R.drawable.ic_pending), iconColour("Pending"))
        assertEquals(drawableColour(R.drawable.ic_paid), iconColour("Paid"))
        // One challanItem row: the number's three challans are stored together.
        assertEquals(1L, rows("challanItem"))
        // A reply with no challans shows the congratulation and removes the cards.
        compose.search("MH12CD5678")
        compose.waitFor("Congratulation")
        compose.onNodeWithText(compose.text(R.string.more_detail)).assertDoesNotExist()
        compose.search("ZZ99ZZ9999")
        compose.waitFor("No result found")
        // With the server stopped, a number that was never cached shows the server-down title.
        ChallanApiServer.stop()
        compose.search("DL3CAF0001")
        compose.waitFor(compose.text(R.string.server_down_title))
    }

    @Test
    fun moreDetailShowsTheChallanAndBackReturns() {
        openFirstDetail()
        // The route pattern shows that the challan detail and the vehicle number travel as route
        // arguments.
        assertEquals("ResultScreen/{challan_detail}/{vehicle_number}", compose.activity.currentRoute)
        // Fields with spaces and commas came through the route intact.
        compose.onNodeWithText("MG Road, Bengaluru").assertExists()
        compose.onNodeWithText(compose.text(R.string.court_status)).assertExists()
        compose.onNodeWithText("Not sent to court").assertExists()
        compose.onNodeWithText(compose.text(R.string.payment_link)).assertDoesNotExist()
        // The detail bar's icons are back, then share. Back returns to the category route with the
        // cards still shown.
        compose.barIcons("KA01AB1234")[0].performClick()
        compose.waitFor(compose.text(R.string.more_detail))
        assertEquals("CategoryScreen", compose.activity.currentRoute)
    }

    @Test
    fun shareIconOpensTheChooserWithTheShareText() {
        openFirstDetail()
        compose.barIcons("KA01AB1234")[1].performClick()
        // Robolectric records the started intent instead of opening a chooser.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share text sits in the intent the chooser wraps, not in the chooser intent itself.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith(compose.text(R.string.app_name)))
        for (part in listOf("${compose.text(R.string.label_vehicle_number)}: KA01AB1234", "${compose.text(R.string.offence_name)}: Over speeding",
            "http://play.google.com/store/apps/details?id=" + compose.activity.packageName)) assertTrue(part, text.contains(part))
    }

    @Test
    fun resultFoundReachesAnalytics() {
        searchChallans("KA01AB1234", compose.text(R.string.more_detail))
        // The test expects the result-found event to be logged under this tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.contains("result found") })
    }
}
