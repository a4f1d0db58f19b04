// Compile-level stand-in for an internal of the ad SDK's bundled media player (not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.exoplayer2.l

/** A listener list: each listener gets the event it is invoked with. */
class p_2 {
    fun interface a_2<T> {
        fun invoke(obj: T)
    }
}

/** A consumer. */
fun interface h_2 {
    fun accept(value: Any?)
}
