/*
 * Drives one first start of the app by hand, without a Compose test rule, and prints each stage as
 * text lines through Screen.dump before saving a PNG. Port 0 lets the system pick a free port. The
 * returned base URL goes into challan.api.url before the activity is built, so its requests go to
 * that server. The server is stopped in finally, so a failed assertion or an exception still frees
 * the port.
 */
package com.cydania.comman.challan

import android.app.AlertDialog
import android.widget.CheckBox
import com.cydania.ts.challan.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.ChallanApiServer

/**
 * "Start the app": starts the stand-in API server on a loopback port, points the app at it, launches
 * MainActivity as on a first start, prints the policy dialog, accepts it, then prints the splash and
 * the home screen and writes the window to target/screen.png (-Dpng=file picks another).
 *   mvn test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @Test
    fun run() {
        System.setProperty("challan.api.url", ChallanApiServer.start(0))
        try {
            // setup() runs create, start and resume and makes the activity visible, so the policy
            // dialog is already up when the looper idles.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            Screen.idle()
            // On a first start the latest dialog is the policy one; the cast throws if another
            // kind of dialog came last.
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            println("=== policy dialog")
            Screen.dump(dialog.window!!.decorView).forEach(::println)
            // The box is ticked before the click because an unchecked box keeps the dialog open
            // with a toast, as StartTest shows.
            dialog.findViewById<CheckBox>(R.id.chkPolicy)!!.isChecked = true
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            Screen.idle()
            println("=== splash (dialog accepted: ${!dialog.isShowing})")
            Screen.dump(activity.window.decorView).forEach(::println)
            val home = activity.getString(R.string.vehicle_info)
            // Polls for up to the default 5000 ms until the vehicle_info text appears in the dump.
            // The result is asserted only after the PNG is written, so the picture exists even
            // when home never shows.
            val shown = Screen.waitFor { Screen.dump(activity.window.decorView).any { it.contains(home) } }
            println("=== home")
            Screen.dump(activity.window.decorView).forEach(::println)
            println("=== wrote " + Screen.png(activity, File(System.getProperty("png", "target/screen.png"))).absolutePath)
            assertTrue(shown)
        } finally {
            ChallanApiServer.stop()
        }
    }
}
