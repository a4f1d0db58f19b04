package i7

import coroutines.AppDispatchers

/** The background dispatcher (b). */
object h0_2 {
    @JvmField
    val b = AppDispatchers.background
}
