// Compile-level stand-ins for internals of the ad SDK's bundled media player (not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.exoplayer2.e.i

import com.applovin.exoplayer2.e.h_2

/** The extractors of one container format. */
object a_2 {
    @JvmStatic fun a(): Array<h_2> = emptyArray()
}
