// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served).
package com.applovin.impl.adview

/** An ad view controller. */
open class b_2 {
    companion object {
        @JvmStatic fun l(owner: b_2) = Unit
    }
}

/** The ad's web view. */
open class d_2 {
    open fun stopLoading() = Unit
}

/** An ad activity. */
open class n_2
