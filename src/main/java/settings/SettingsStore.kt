/*
 * Exposes a single property reference and a delegate whose getValue ignores that reference and
 * always returns the context's userDataStore.
 */
package settings

import android.content.Context
import datastore.userDataStore
import reflect.PropertyRef

/** The userDataStore property and its delegate, in the form the settings provider reads them. */
object SettingsStore {
    @JvmField
    val properties = arrayOf(PropertyRef("userDataStore"))

    @JvmField
    val delegate = Delegate()

    class Delegate {
        fun getValue(context: Context, property: PropertyRef) = context.userDataStore
    }
}
