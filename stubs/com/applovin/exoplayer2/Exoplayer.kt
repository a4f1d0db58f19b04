// Compile-level stand-in for an internal of the ad SDK's bundled media player (not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.exoplayer2

import android.os.Bundle

/** Playback parameters carried by an analytics event. */
open class ac

/** A media item carried by an analytics event. */
open class am

/** Something restored from a Bundle. */
open class g_2 {
    fun interface a_2 {
        fun fromBundle(bundle: Bundle?): g_2
    }
}

/** Player error parsing. */
open class ab : g_2() {
    object e {
        @JvmStatic fun a(bundle: Bundle?): g_2 = ab()
    }
}

/** Rating parsing. */
open class az : g_2() {
    companion object {
        @JvmStatic fun b(bundle: Bundle?): g_2 = az()
    }
}

/** Track parsing. */
open class ba : g_2() {
    object a_2 {
        @JvmStatic fun a(bundle: Bundle?): g_2 = ba()
    }
}

/** Parameters parsing. */
open class p_2 : g_2() {
    companion object {
        @JvmStatic fun b(bundle: Bundle?): g_2 = p_2()
    }
}
