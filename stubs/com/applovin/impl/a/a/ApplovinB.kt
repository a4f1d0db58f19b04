// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served): only the
// members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.impl.a.a

import android.view.View

/** An ad view's click target. */
open class a_2 {
    companion object {
        @JvmStatic fun e(owner: a_2, view: View) = Unit
    }
}
