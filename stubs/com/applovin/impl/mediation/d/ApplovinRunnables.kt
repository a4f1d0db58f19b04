// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served): only the
// members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.impl.mediation.d

import com.applovin.impl.mediation.MaxErrorImpl

/** A mediation adapter's load step. */
open class f_2 {
    companion object {
        @JvmStatic fun i(owner: f_2, error: MaxErrorImpl) = Unit
    }
}
