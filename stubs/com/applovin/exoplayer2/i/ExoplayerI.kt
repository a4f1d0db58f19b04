// Compile-level stand-in for an internal of the ad SDK's bundled media player (not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.exoplayer2.i

/** A decoder output buffer of a video renderer. */
open class k : com.applovin.exoplayer2.c.i()

/** A video renderer's decoder. */
open class d_2 {
    fun releaseOutputBuffer(buffer: k) = Unit
}
