/*
 * Walks a flat hash table whose control words each hold eight slot bytes, yielding the paired key
 * and value for occupied slots. A byte below 128 marks an occupied slot.
 */
package app.nav.restore

import app.nav.restore.a0_2
import app.nav.restore.f1_2

class ChunkWalker(private val table: f1_2) {

    // Yields an entry for every occupied slot, reading the control bytes eight at a time.
    suspend fun SequenceScope<a0_2>.walk() {
        val control = table.a
        val groupCount = control.size - 2
        val limit = groupCount
        var chunk = 0
        while (chunk <= limit) {
            val mask = control[chunk]
            // used equals the constant only when every byte has its top bit set and its lowest bit
            // clear; such a group holds no occupied slot and is skipped.
            val used = mask and (mask shl 7).inv() and -0x7f7f7f7f7f7f7f80L
            if (used != -0x7f7f7f7f7f7f7f80L) {
                // cap is 1 only when chunk equals limit. With limit 3, chunk 3 gives cap 1 and
                // bound 7, while chunk 2 gives bound 8.
                val cap = (chunk - limit).inv() ushr 31
                val bound = 8 - cap
                var bits = mask
                for (j in 0 until bound) {
                    if ((bits and 0xFFL) < 128L) {
                        val idx = (chunk shl 3) + j
                        yield(a0_2(table.b[idx], table.c[idx]))
                    }
                    bits = bits shr 8
                }
                if (bound != 8) return
            }
            if (chunk == limit) return
            chunk++
        }
    }
}
