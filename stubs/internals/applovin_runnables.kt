// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served): only the
// members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.impl.adview.activity.listeners

/** An ad activity's scheduled step. */
open class g_2 {
    companion object {
        @JvmStatic fun o(owner: g_2) = Unit
    }
}
