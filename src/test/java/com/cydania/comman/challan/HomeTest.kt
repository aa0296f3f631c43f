package com.cydania.comman.challan

import android.net.ConnectivityManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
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
import org.robolectric.shadows.ShadowToast

/** Waits (real time: the splash delay) until [text] is on screen. */
internal fun AndroidComposeTestRule<*, *>.waitForText(text: String, millis: Long = 5000) =
    waitUntil(millis) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** Jobs 3, 8 and 12 on the home screen. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule(order = 0) val server = ApiServerRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private val vehicleInfo get() = compose.activity.getString(R.string.vehicle_info)
    private val challanInfo get() = compose.activity.getString(R.string.challan_info)

    @Test
    fun tabClickScrollsThePagerAndSetsTheTitle() {
        compose.waitForText(vehicleInfo)
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).assertCountEquals(2)
        // Each tab's icon is described by the shared title resource.
        compose.onAllNodesWithContentDescription(vehicleInfo, useUnmergedTree = true).assertCountEquals(2)
        val pager = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
        fun pagerOffset() = compose.onNode(pager).fetchSemanticsNode().config[SemanticsProperties.HorizontalScrollAxisRange]
            .let { it.value() / it.maxValue() }

        compose.onNodeWithText(challanInfo).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(challanInfo).assertIsSelected()
        compose.onAllNodesWithContentDescription(challanInfo, useUnmergedTree = true).assertCountEquals(2)
        assertEquals(1f, pagerOffset())

        compose.onNodeWithText(vehicleInfo).performClick()
        compose.waitForIdle()
        compose.onAllNodesWithContentDescription(vehicleInfo, useUnmergedTree = true).assertCountEquals(2)
        assertEquals(0f, pagerOffset())
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        compose.waitForText(vehicleInfo)
        val activity = compose.activity
        val pressAgain = activity.getString(R.string.toast_press_again_to_exit)
        activity.onBackPressed()
        assertEquals(pressAgain, ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A second press after the window has closed only starts a new window.
        Thread.sleep(2100)
        activity.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun defaultNetworkChangesReachTheScreensState() {
        compose.waitForText(vehicleInfo)
        val activity = compose.activity
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        assertTrue(activity.isOnline.value)
        // The app's own default-network callback hears the network go and come back.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        compose.waitForIdle()
        assertFalse(activity.isOnline.value)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        compose.waitForIdle()
        assertTrue(activity.isOnline.value)
    }
}
