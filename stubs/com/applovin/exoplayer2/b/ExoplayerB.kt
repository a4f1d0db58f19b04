// Compile-level stand-in for an internal of the ad SDK's bundled media player (not served).
package com.applovin.exoplayer2.b

/** An audio sink's listener. */
open class g_2 {
    open class a_2 {
        companion object {
            @JvmStatic fun b(owner: a_2, text: String) = Unit
        }
    }
}
