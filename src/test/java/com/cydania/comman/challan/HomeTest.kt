/*
 * Checks the home screen through MainActivity. It covers two tabs tied to a pager and the black
 * indicator under the selected tab. It also covers the two-second back-to-exit window and the
 * online flag following default-network callbacks. Native graphics mode lets the window be drawn
 * to a bitmap for the indicator check.
 */
package com.cydania.comman.challan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cydania.ts.challan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The home screen: tabs and pager, the back window, and the network state. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    @get:Rule(order = 0) val server = ApiServerRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * These are getters, so the text is read only once the activity exists.
     */
    private val vehicleInfo get() = compose.text(R.string.vehicle_info)
    private val challanInfo get() = compose.text(R.string.challan_info)

    @Test
    fun tabClickScrollsThePagerAndSetsTheTitle() {
        compose.home()
        // Exactly two nodes carry the Tab role.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).assertCountEquals(2)
        // Each tab's icon is described by the shared title resource.
        compose.onAllNodesWithContentDescription(vehicleInfo, useUnmergedTree = true).assertCountEquals(2)
        val pager = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
        // Dividing value by maxValue gives the pager's position as a fraction: 0 on the first
        // page, 1 on the second of two.
        fun pagerOffset() = compose.onNode(pager).fetchSemanticsNode().config[SemanticsProperties.HorizontalScrollAxisRange]
            .let { it.value() / it.maxValue() }
        // The black indicator line runs along the bottom of the selected tab.
        fun indicatorUnder(tab: String): Boolean {
            val view = compose.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            val b = compose.onNodeWithText(tab).fetchSemanticsNode().boundsInWindow
            // Samples 2 px above the tab's bottom edge at its centre, where the indicator line
            // lies; any non-black pixel means no indicator.
            return bitmap.getPixel(b.center.x.toInt(), b.bottom.toInt() - 2) == Color.BLACK
        }
        assertTrue(indicatorUnder(vehicleInfo) && !indicatorUnder(challanInfo))

        compose.onNodeWithText(challanInfo).performClick()
        // waitForIdle lets the pager's scroll finish before the test reads it.
        compose.waitForIdle()
        compose.onNodeWithText(challanInfo).assertIsSelected()
        // After the switch, both icons take the challan title as their description, so the
        // description follows the selection.
        compose.onAllNodesWithContentDescription(challanInfo, useUnmergedTree = true).assertCountEquals(2)
        assertEquals(1f, pagerOffset())
        assertTrue(indicatorUnder(challanInfo) && !indicatorUnder(vehicleInfo))

        compose.onNodeWithText(vehicleInfo).performClick()
        compose.waitForIdle()
        compose.onAllNodesWithContentDescription(vehicleInfo, useUnmergedTree = true).assertCountEquals(2)
        assertEquals(0f, pagerOffset())
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        compose.home()
        val activity = compose.activity
        val pressAgain = compose.text(R.string.toast_press_again_to_exit)
        // The first press shows the toast and leaves the activity open.
        activity.onBackPressed()
        assertEquals(pressAgain, ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A second press after the window has closed only starts a new window.
        Thread.sleep(2100)
        // 2100 ms is past the two-second window, so this press counts as a first press again: a
        // second toast and no exit.
        activity.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
        // Inside the new window, the next press finishes the activity and shows no further toast.
        activity.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun defaultNetworkChangesReachTheScreensState() {
        compose.home()
        val activity = compose.activity
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        // Robolectric's ConnectivityManager provides a default active network.
        val network = cm.activeNetwork!!
        assertTrue(activity.isOnline.value)
        // The app's own default-network callback hears the network go and come back.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        // isOnline is awaited rather than read at once, since the callback's effect on it need not
        // be immediate.
        assertTrue("offline", Screen.waitFor(1000) { !activity.isOnline.value })
        // onAvailable for the same network sets the flag back to online.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        assertTrue("online again", Screen.waitFor(1000) { activity.isOnline.value })
    }
}
