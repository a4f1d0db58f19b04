// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served): only the
// members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.impl.adview.activity.b

/** An ad activity's presenter. */
open class b_2 {
    companion object {
        @JvmStatic fun k(owner: b_2) = Unit
    }
}

/** An ad activity's scheduled step. */
open class a_2 {
    companion object {
        @JvmStatic fun i(owner: com.applovin.impl.adview.n_2, step: Runnable) = Unit
    }
}
