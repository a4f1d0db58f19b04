// Compile-level stand-in for an internal of the ad SDK's bundled media player (not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.exoplayer2.a

import com.applovin.exoplayer2.ac
import com.applovin.exoplayer2.am

/** An analytics event. */
open class b_2 {
    /** A listener of analytics events. */
    interface a_2
}

/** Hands analytics events to their listeners. */
object a_2 {
    @JvmStatic fun q(listener: b_2.a_2, event: b_2) = Unit
    @JvmStatic fun Q(listener: b_2.a_2, event: b_2) = Unit
    @JvmStatic fun W(listener: b_2.a_2, extra: ac, event: b_2) = Unit
    @JvmStatic fun k(listener: b_2.a_2, extra: am, event: b_2) = Unit
    @JvmStatic fun c0(listener: b_2.a_2, event: b_2) = Unit
}
