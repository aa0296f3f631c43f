/*
 * Covers the top-bar actions on home. Delete is tested with its No and Yes paths and the
 * please-wait popup. The language dialog is tested with cancel and apply, and the more action with
 * the privacy-policy link.
 */
package com.cydania.comman.challan

import android.app.LocaleManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cydania.ts.challan.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActionsTest {
    @get:Rule(order = 0) val server = ApiServerRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /** Home's top bar action [index]: 0 translate, 1 delete, 2 more. */
    private fun action(index: Int) = compose.barIcons(compose.text(R.string.app_name))[index].performClick()

    @Test
    fun deleteAsksThenClearsTheSavedSearches() {
        compose.home()
        compose.search("KA01AB1234")
        compose.waitFor("Sample Motors Ltd")
        val question = compose.text(R.string.alert_delete_message)
        // No closes the dialog and clears nothing, so the one saved search stays.
        action(1)
        compose.onNodeWithText(compose.text(R.string.no)).performClick()
        compose.onNodeWithText(question).assertDoesNotExist()
        // The earlier search left exactly one searchNumber row.
        assertEquals(1L, rows("searchNumber"))
        action(1)
        compose.onNodeWithText(question).assertExists()
        // With the clock paused, frames advance only by hand. The popup is checked 100 ms after
        // Yes, before the end of the delete can hide it.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText(compose.text(R.string.yes)).performClick()
        compose.mainClock.advanceTimeBy(100)
        compose.onNodeWithText(question).assertDoesNotExist()
        compose.onNodeWithText(compose.text(R.string.please_wait)).assertExists()
        compose.mainClock.autoAdvance = true
        // The toast marks the end of the delete. autoAdvance is back on first, so the popup can be
        // removed.
        compose.waitUntil(10000) { ShadowToast.getTextOfLatestToast() == compose.text(R.string.data_deleted) }
        compose.onNodeWithText(compose.text(R.string.please_wait)).assertDoesNotExist()
        // Both tables are emptied, not only the saved searches.
        assertEquals(0L, rows("searchNumber") + rows("challanItem"))
    }

    @Test
    fun languageDialogAppliesTheChoiceOrCancels() {
        compose.home()
        action(0)
        compose.onNodeWithText("English").assertExists()
        // Cancel closes the dialog without applying anything, so the option list is gone.
        compose.onNodeWithText(compose.text(android.R.string.cancel)).performClick()
        compose.onNodeWithText("Punjabi").assertDoesNotExist()
        action(0)
        compose.onNodeWithText("Punjabi").performClick()
        // OK applies the choice, and the test reads it back from LocaleManager as a language tag.
        compose.onNodeWithText(compose.text(R.string.ok)).performClick()
        compose.onNodeWithText("Punjabi").assertDoesNotExist()
        assertEquals("pa", compose.activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
    }

    @Test
    fun moreOpensThePrivacyPolicy() {
        compose.home()
        action(2)
        // Lets the click's work run before the test reads the started intent.
        compose.waitForIdle()
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://app.example/privacy_policy.html", intent.dataString)
    }
}
