/*
 * Launches MainActivity with the local API server and checks that the splash text is gone once the
 * home's Vehicle Info text appears within 5000 ms. It then inspects the activity itself: the route
 * must be CategoryScreen, and nothing may be registered to intercept Back.
 */
package com.cydania.comman.challan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @get:Rule(order = 0) val server = ApiServerRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun splashGivesWayToHome() {
        compose.onNodeWithText("Check Vehicle Details & Challans").assertExists()
        // waitUntil re-reads the semantics tree until a node with this text exists, and fails
        // after 5000 ms.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Vehicle Info").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Check Vehicle Details & Challans").assertDoesNotExist()
        compose.activityRule.scenario.onActivity {
            // The lazy message reports the actual route when it differs.
            assert(it.currentRoute == "CategoryScreen") { it.currentRoute }
            // The splash left the back stack: navigation takes no Back on home.
            assert(!it.onBackPressedDispatcher.hasEnabledCallbacks())
        }
    }
}
