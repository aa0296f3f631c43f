/*
 * Launches MainActivity against the local API server and checks, through Robolectric's log for the
 * PlayCore tag, what the app asked of Play. The server rule has order 0, so it is up before the
 * Compose rule launches the activity.
 */
package com.cydania.comman.challan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.cydania.ts.challan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The update gate and the review request over the real Play libraries. Under Robolectric no Play
 * Store is installed, so Play reports no update (ERROR_API_NOT_AVAILABLE) and refuses the review
 * flow; the app's own requests are seen in Play's log.
 */
@RunWith(RobolectricTestRunner::class)
class PlayTest {
    @get:Rule(order = 0) val server = ApiServerRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Counts log entries under PlayCore whose message contains part, so a test can tell one
     * request from repeated ones.
     */
    private fun playLog(part: String) = ShadowLog.getLogsForTag("PlayCore").count { part in it.msg }

    @Test
    fun noUpdateLetsTheAppThrough() {
        compose.home()
        assertTrue("the gate asked Play for an update", playLog("AppUpdateService") > 0)
        for (id in listOf(R.string.in_app_update_compose_update_required_title,
                R.string.in_app_update_compose_update_progress_title, R.string.in_app_update_compose_update_complete_title)) {
            compose.onNodeWithText(compose.text(id)).assertDoesNotExist()
        }
    }

    @Test
    fun reviewIsRequestedOnceAtStart() {
        compose.home()
        compose.waitForIdle()
        // Exactly one after idling: a second request, from a recomposition or a restart, would
        // make this 2.
        assertEquals(1, playLog("requestInAppReview (com.cydania.ts.challan)"))
    }
}
