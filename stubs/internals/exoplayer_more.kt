// Compile-level stand-ins for internals of the ad SDK's bundled media player (not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.exoplayer2.l

/** A consumer. */
fun interface h_2 {
    fun accept(value: Any?)
}
