/*
 * Covers what a start does before the app proper: the one-time policy dialog, and the screens
 * shown instead of the app on a rooted device, with developer options on, or over a VPN.
 * ApiServerRule is built with policyAccepted = false. An empty Compose rule is used because each
 * test launches the activity itself through start(), sometimes several times. Device state is
 * changed through Robolectric shadows between launches.
 */
package com.cydania.comman.challan

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cydania.ts.challan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The first start's policy dialog, and the device-state screens that replace the app. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule(order = 0) val server = ApiServerRule(policyAccepted = false)
    /**
     * The empty rule attaches to whichever activity is running, so compose finders work after each
     * start().
     */
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private fun text(id: Int) = context.getString(id)
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * Closes any earlier scenario first, so successive launches don't leave earlier activities
     * running.
     */
    private fun start(): MainActivity {
        scenario?.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForIdle()
        // onActivity hands over the live activity; single() fails unless exactly one was
        // collected.
        return mutableListOf<MainActivity>().also { a -> scenario!!.onActivity { a += it } }.single()
    }

    /**
     * Closes the last launch, which the tests leave open.
     */
    @After fun close() { scenario?.close() }

    @Test
    fun policyDialogMustBeAcceptedOnceOnTheFirstStart() {
        start()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The policy text must carry at least one link span; 9999 is an end offset meant to cover
        // the whole text.
        assertTrue((dialog.findViewById<TextView>(R.id.tv)!!.text as Spanned).getSpans(0, 9999, URLSpan::class.java).isNotEmpty())
        dialog.onBackPressed()
        assertTrue("back can't dismiss it", dialog.isShowing)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Without the tick, the positive button shows please_accept_policy, keeps the dialog open
        // and saves nothing.
        assertEquals(text(R.string.please_accept_policy), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // Acceptance is kept in the SharedPreferences file private under showPopup, which turns
        // true only after accepting.
        assertFalse(context.getSharedPreferences("private", 0).getBoolean("showPopup", false))

        // performClick toggles the box the way a user tap would.
        dialog.findViewById<CheckBox>(R.id.chkPolicy)!!.performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(context.getSharedPreferences("private", 0).getBoolean("showPopup", false))
        assertFalse(dialog.isShowing)

        // A second activity reads showPopup as true, so no new dialog is created and the latest
        // one is still the accepted one.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertSame("no dialog on the next start", dialog, ShadowDialog.getLatestDialog())
        // Destroyed by hand, since this activity was built outside the scenario that close()
        // handles.
        next.destroy()
    }

    @Test
    fun deviceStateScreensReplaceTheAppAndTheirButtonsAct() {
        // A build signed with test keys counts as rooted: no policy dialog, the root screen; Exit leaves.
        ShadowBuild.setTags("release-keys,test-keys")
        // ShadowBuild tags stay set within the test, so release-keys is restored below; otherwise
        // later launches would still count as rooted.
        var activity = start()
        // Null relies on Robolectric clearing dialogs between tests, so an earlier test's dialog
        // does not count.
        assertNull("no policy dialog when rooted", ShadowDialog.getLatestDialog())
        compose.onNodeWithText(text(R.string.root_detected)).assertExists()
        compose.onNodeWithText(text(R.string.vehicle_info)).assertDoesNotExist()
        compose.onNodeWithText(text(R.string.exit)).performClick()
        assertTrue(activity.isFinishing)
        ShadowBuild.setTags("release-keys")

        // Developer options on: its screen; the button opens the developer settings and leaves.
        Settings.Global.putInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        val devSettings = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
        // Registers an activity for the developer-settings intent so Robolectric's package manager
        // can resolve it when the button starts it.
        shadowOf(context.packageManager).addResolveInfoForIntent(devSettings,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "DevSettings" } })
        activity = start()
        compose.onNodeWithText(text(R.string.dev_detected)).assertExists()
        compose.onNodeWithText(text(R.string.open_settings)).performClick()
        // nextStartedActivity on the Application shadow takes the intent the button started; only
        // its action is compared.
        assertEquals(devSettings.action, shadowOf(context as android.app.Application).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
        // Reset so that the next launch has only the VPN state set.
        Settings.Global.putInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)

        // The active network runs over a VPN: its screen; Try Again finishes.
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network capabilities whose only added transport is VPN.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) })
        activity = start()
        compose.onNodeWithText(text(R.string.vpn_connected)).assertExists()
        compose.onNodeWithText(text(R.string.try_again)).performClick()
        assertTrue(activity.isFinishing)
    }
}
