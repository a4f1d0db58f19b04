// Compile-level stand-ins for Kotlin standard library internals (not public): the platform's
// random source that ThrowableHelper hands out.
package b7

import java.util.concurrent.ThreadLocalRandom

/** The random source of the current thread. */
class b_2 : kotlin.random.Random() {
    override fun nextBits(bitCount: Int): Int =
        ThreadLocalRandom.current().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
