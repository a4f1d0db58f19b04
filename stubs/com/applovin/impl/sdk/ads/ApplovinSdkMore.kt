// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served): only the
// members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.impl.sdk.ads

/** Runs the SDK's ad tasks. */
open class AdTaskController {
    companion object {
        @JvmStatic fun onScheduledRun(owner: AdTaskController) = Unit
    }
}
