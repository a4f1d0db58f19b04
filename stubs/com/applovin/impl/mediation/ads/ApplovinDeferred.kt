// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served).
package com.applovin.impl.mediation.ads

/** A full-screen ad's implementation. */
open class MaxFullscreenAdImpl {
    companion object {
        @JvmStatic fun j(owner: MaxFullscreenAdImpl) = Unit
    }
}
