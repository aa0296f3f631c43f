/*
 * Turns each UiEvent into one Firebase Analytics event named by its type, with the event's
 * notifications as string parameters.
 */
package logging

import analytics.UiEvent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends the app's events to Firebase Analytics, one string parameter per notification. */
class AnalyticsLogger(private val analytics: FirebaseAnalytics) {

    fun logEvent(event: UiEvent) {
        val params = Bundle()
        // Firebase keeps parameter names to 40 characters and values to 100.
        event.notifications.forEach { params.putString(it.title.take(40), it.message.take(100)) }
        // Bundle keys overwrite one another, so when several titles match in their first 40
        // characters, only the last notification's message is kept.
        analytics.logEvent(event.type.eventName, params)
    }
}
