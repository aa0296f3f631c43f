/*
 * Test helpers written as extensions on the compose rule. They read strings, wait in real time for
 * text, type a search, find top-bar icons, and count rows straight from the SQLite file.
 */
package com.cydania.comman.challan

import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.cydania.ts.challan.R

/** What the search and home-action tests do on the running app, as a user would. */
typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/**
 * Strings come from the activity, so they follow its current locale.
 */
fun AppRule.text(id: Int): String = activity.getString(id)

/** Waits (real time: splash, network) until [text] shows. */
fun AppRule.waitFor(text: String, millis: Long = 5000) =
    waitUntil(millis) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

/**
 * Home is ready once the vehicle-info text shows.
 */
fun AppRule.home() = waitFor(text(R.string.vehicle_info))

/** Types [number] into the number field of the shown tab and taps its search icon. */
fun AppRule.search(number: String) {
    // Clearing first stops the new number from being appended to the previous one.
    onNode(hasSetTextAction()).performTextClearance()
    onNode(hasSetTextAction()).performTextInput(number)
    // The search icon is the clickable node whose parent is the text field.
    onNode(hasClickAction() and hasParent(hasSetTextAction())).performClick()
}

/** The icon buttons beside a top bar's [title], left to right (home: translate, delete, more; detail: back, share). */
fun AppRule.barIcons(title: String): SemanticsNodeInteractionCollection =
    onAllNodes(hasClickAction() and hasAnySibling(hasText(title)))

/** Rows of [table] in the app's Room database file. */
fun rows(table: String): Long {
    val path = ApplicationProvider.getApplicationContext<Context>().getDatabasePath("database_2.db").path
    // Opens the file read-only with plain SQLite, outside Room, so it counts what is on disk. The
    // table must exist, or the query throws.
    return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { DatabaseUtils.queryNumEntries(it, table) }
}
