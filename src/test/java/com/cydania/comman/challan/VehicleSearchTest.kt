/*
 * Walks one vehicle-search session in order: local validation with toasts, a hung connection that
 * ends in the failure card, a full result, withheld and no-result replies, and a repeat served
 * from cache. The tall w360dp-h2400dp window and native graphics let the window be drawn to a
 * bitmap. Sampling below the number field then shows whether anything is drawn there. The API
 * address is swapped through challan.api.url in the middle of the test and restored before the
 * successful searches.
 */
package com.cydania.comman.challan

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import com.cydania.ts.challan.R
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubs.server.ChallanApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp")
class VehicleSearchTest {
    @get:Rule(order = 0) val server = ApiServerRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /** Colours drawn in the window below the number field (one while nothing shows there). */
    private fun coloursBelowField(): Int {
        // Sampling starts 5 px below the field's bottom edge, so the field's own border is left
        // out.
        val top = compose.onNode(hasSetTextAction()).fetchSemanticsNode().boundsInWindow.bottom.toInt() + 5
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // Samples every 4th pixel both ways down to the bottom, so a 360 px wide row gives 90
        // samples. A blank area yields 1 colour; a spinner or a card yields more.
        return (top until view.height step 4).flatMap { y -> (0 until view.width step 4).map { bitmap.getPixel(it, y) } }.toSet().size
    }

    @Test
    fun vehicleSearchShowsRowsCachesAndErrorCards() {
        compose.home()
        compose.search("")
        assertEquals(compose.text(R.string.msg_enter_number), ShadowToast.getTextOfLatestToast())
        compose.onNode(hasSetTextAction()).performTextInput("12")
        compose.onNode(hasSetTextAction()).performImeAction()
        assertEquals(compose.text(R.string.msg_invalid_number), ShadowToast.getTextOfLatestToast())
        // Neither the empty input nor the 2-character input reached the server.
        assertEquals(0, ChallanApiServer.requests.size)
        // Nothing is drawn below the field after rejected input.
        assertEquals(1, coloursBelowField())

        // A server that takes the request and never answers: loading shows; when it goes away, the failure card.
        val url = System.getProperty("challan.api.url")
        // With backlog 5 on loopback the OS accepts the connection, but nothing reads or replies,
        // so the app's request hangs. use closes the socket at the end of the block, which ends
        // that request with an error.
        ServerSocket(0, 5, InetAddress.getLoopbackAddress()).use {
            System.setProperty("challan.api.url", "http://127.0.0.1:${it.localPort}/")
            compose.search("KA01AB1234")
            // Checked while the socket is still open, so what shows below the field is the loading
            // state, not a result.
            assertTrue(coloursBelowField() > 1)
            compose.onNodeWithText("R***** K*****").assertDoesNotExist()
        }
        // The failure card can only show after the socket has closed.
        compose.waitFor("Some thing went wrong")
        System.setProperty("challan.api.url", url)

        compose.search("KA01AB1234")
        compose.waitFor("Sample Motors Ltd")
        for ((label, value) in listOf(R.string.label_owner_name to "R***** K*****", R.string.label_maker to "Sample Motors Ltd",
            R.string.label_financier to "Sample Bank", R.string.label_state to "KA")) {
            compose.onNodeWithText(compose.text(label)).assertExists()
            compose.onNodeWithText(value).assertExists()
        }
        compose.onNodeWithText(compose.text(R.string.label_black_list_status)).assertDoesNotExist()
        // Both attempts used this number, yet rows reports 1.
        assertEquals(1L, rows("searchNumber"))

        compose.search("DL3CAF0001")
        compose.waitFor("Details withheld")
        compose.search("ZZ99ZZ9999")
        compose.waitFor("No result found")
        // The request count before the first number is repeated; an unchanged count afterwards
        // means the result came from cache.
        val asked = ChallanApiServer.requests.size
        compose.search("KA01AB1234")
        compose.waitFor("Sample Motors Ltd")
        assertEquals(asked, ChallanApiServer.requests.size)
    }
}
