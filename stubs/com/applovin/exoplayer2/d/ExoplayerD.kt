// Compile-level stand-ins for internals of the ad SDK's bundled media player (not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.exoplayer2.d

/** A DRM session. */
open class g_2 {
    open class a_2 {
        fun hH() = Unit
    }
}
