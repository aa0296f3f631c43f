/*
 * Checks two things about search results and the interstitial ad. Vehicle results stay hidden
 * while the ad shows and appear once it is dismissed. After the single ad loaded at start is used,
 * later results appear at once. The rules run in order: the server first, then ad fill, then the
 * activity, so the start-up load happens with fill already on.
 */
package com.cydania.comman.challan

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.ads.InterstitialAdHolder
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ad holder loads at start; vehicle results wait for the ad, or show at once without one. */
@RunWith(RobolectricTestRunner::class)
class AdTest {
    @get:Rule(order = 0) val server = ApiServerRule()
    // The ads stand-in fills loads while this test runs; the holder is static, so it is emptied after.
    @get:Rule(order = 1) val fill = object : ExternalResource() {
        // Fill is switched on before the activity starts, so the holder's load at start succeeds.
        override fun before() = InterstitialAd.setTestFill(true)
        override fun after() {
            InterstitialAd.setTestFill(false)
            // Closes any ad still showing when a test stops midway.
            InterstitialAd.dismissShowing()
            InterstitialAdHolder.get()!!.interstitialAd = null
        }
    }
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun resultsShowAfterTheAdOrAtOnceWithoutOne() {
        compose.home()
        assertNotNull("loaded at start", InterstitialAdHolder.get()!!.interstitialAd)

        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("KA01AB1234")
        // The keyboard action submits the search without tapping the icon.
        field.performImeAction()
        // waitForIdle lets the main looper run the search between the checks.
        compose.waitUntil(5000) { compose.waitForIdle(); InterstitialAd.getShowing() != null }
        compose.onNodeWithText("Sample Motors Ltd").assertDoesNotExist()
        // A recomposition while the ad shows (here typing) neither shows the results nor launches again.
        field.performTextInput("X")
        compose.onNodeWithText("Sample Motors Ltd").assertDoesNotExist()
        // Dismissing the ad releases the results that were held back.
        InterstitialAd.dismissShowing()
        compose.waitFor("Sample Motors Ltd")

        // The ad was used up and nothing loads another: the next results come at once.
        assertNull(InterstitialAdHolder.get()!!.interstitialAd)
        // Replacement discards the typed X, so the search runs for the second number alone.
        field.performTextReplacement("MH12CD5678")
        field.performImeAction()
        compose.waitFor("Sample Two Wheelers")
        // No ad showed for this search, so the results didn't wait on a dismissal.
        assertNull(InterstitialAd.getShowing())
    }
}
