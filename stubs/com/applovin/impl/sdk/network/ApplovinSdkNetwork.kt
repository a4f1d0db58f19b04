// Compile-level stand-in for an internal of the AppLovin SDK (an ad service, not served).
package com.applovin.impl.sdk.network

/** A network request of the SDK. */
open class NetworkTask {
    companion object {
        @JvmStatic fun onScheduledRun(owner: NetworkTask) = Unit
    }
}
