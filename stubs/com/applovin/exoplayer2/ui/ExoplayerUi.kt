// Compile-level stand-in for an internal of the ad SDK's bundled media player (not served).
package com.applovin.exoplayer2.ui

/** A player view controller. */
open class f_2 {
    companion object {
        @JvmStatic fun u(owner: f_2) = Unit
    }
}
