// Compile-level stand-in for an internal of the ad SDK's bundled media player (not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.exoplayer2.c

/** A decoder output buffer. */
open class i {
    interface a_2 {
        fun releaseOutputBuffer(buffer: i)
    }
}
