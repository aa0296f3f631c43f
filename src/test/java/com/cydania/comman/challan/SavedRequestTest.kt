/*
 * Checks two things: a challan request already saved in the DataStore is searched once home shows,
 * and the install id the app stores is the one sent with it. Rule order matters here. The server
 * starts first. The saved request is written before the activity launches, so startup can read it.
 * It is removed afterwards so it does not reach other tests.
 */
package com.cydania.comman.challan

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.cydania.ts.challan.R
import datastore.PreferenceKeys
import datastore.userDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ChallanApiServer

@RunWith(RobolectricTestRunner::class)
class SavedRequestTest {
    /**
     * This is a getter, so each use fetches the store from the current application context rather
     * than holding one from construction.
     */
    private val store get() = ApplicationProvider.getApplicationContext<Context>().userDataStore

    @get:Rule(order = 0) val server = ApiServerRule()
    // A challan request saved by an earlier run (removed again: the store outlives the test).
    @get:Rule(order = 1) val saved = object : ExternalResource() {
        // The trailing Unit gives the block the type Unit to match before(), since edit returns
        // the preferences.
        override fun before() = runBlocking { store.edit { it[PreferenceKeys.CHALLAN_REQUEST] = "KA01AB1234" }; Unit }
        override fun after() = runBlocking { store.edit { it.remove(PreferenceKeys.CHALLAN_REQUEST) }; Unit }
    }
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun installIdIsStoredAndSentAndTheSavedRequestIsSearchedOnHome() {
        compose.home()
        compose.onNodeWithText(compose.text(R.string.challan_info)).performClick()
        compose.waitFor(compose.text(R.string.more_detail))
        // Reads the first snapshot the store emits; the id must be there by now because it was
        // sent with the request.
        val id = runBlocking { store.data.first()[PreferenceKeys.UNIQUE_ID] }
        assertFalse(id.isNullOrEmpty())
        // Exactly one pair is expected, the saved number with this id; a repeated search would add
        // a second pair.
        assertEquals(listOf("KA01AB1234" to id), ChallanApiServer.requests.map { it["rc_no"].asString to it["uniq"].asString })
    }
}
