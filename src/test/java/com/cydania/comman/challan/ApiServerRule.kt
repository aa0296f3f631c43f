/*
 * JUnit rule that starts the test API server on a free port before each test and publishes its URL
 * through a system property. It also stops the server afterwards.
 */
package com.cydania.comman.challan

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import stubs.server.ChallanApiServer

/**
 * Starts the stand-in API server on a loopback port and points the app at it (the challan.api.url
 * setting). With [policyAccepted] the privacy policy counts as accepted on an earlier start, so
 * MainActivity shows no dialog. Use it as the outer rule, before the activity starts.
 */
class ApiServerRule(private val policyAccepted: Boolean = true) : ExternalResource() {
    override fun before() {
        // Port 0 asks for any free port; start returns the URL the app then reads.
        System.setProperty("challan.api.url", ChallanApiServer.start(0))
        if (policyAccepted) {
            // commit writes synchronously, so the flag is saved before MainActivity reads it.
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("private", 0)
                .edit().putBoolean("showPopup", true).commit()
        }
    }

    override fun after() = ChallanApiServer.stop()
}
