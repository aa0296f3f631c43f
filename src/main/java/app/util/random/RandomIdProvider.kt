package app.util.random

import kotlin.random.Random

/**
 * The largest draw, 2147418111, plus 65536 is exactly Int.MAX_VALUE, so the sum never overflows.
 */
internal object RandomIdProvider : () -> Int {

    // Random value in the range [65536, Int.MAX_VALUE]
    override fun invoke(): Int = Random.nextInt(2147418112) + 65536
}
