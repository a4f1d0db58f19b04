// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served).
package com.applovin.impl.sdk.a

/** A scheduled SDK task. */
open class g_2 {
    companion object {
        @JvmStatic fun l(owner: g_2) = Unit
        @JvmStatic fun m(owner: g_2) = Unit
    }
}
