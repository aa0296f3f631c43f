/*
 * Handler for the catch operator of a preferences flow; it receives the downstream collector and
 * the thrown cause.
 */
package prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** catch{} body for preference reads: an unreadable file reads as empty, other errors go on. */
class ReadErrorHandler(
    @Suppress("UNUSED_PARAMETER") code: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, cause: Throwable) {
        // An IOException becomes a single emptyPreferences() emission, so collectors read defaults
        // instead of failing. Any other cause is rethrown and ends the flow.
        if (cause is IOException) collector.emit(emptyPreferences()) else throw cause
    }
}
