// Compile-level stand-in for an internal of the ad SDK's bundled media player (not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.exoplayer2.m

import android.view.Display

/** Display change tracking. */
open class m_2 {
    class b_2 {
        interface a_2 {
            fun onDefaultDisplayChanged(display: Display?)
        }
    }

    companion object {
        @JvmStatic fun a(owner: m_2, display: Display?) = Unit
    }
}
