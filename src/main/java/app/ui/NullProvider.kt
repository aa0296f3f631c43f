/*
 * Zero-argument lambda returning null; LocalBackDispatcher's default.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object NullProvider : Lambda<Nothing?>(0), () -> Nothing? {
    override fun invoke(): Nothing? {
        return null
    }
}
