// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served): only the
// members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.impl.a.a.b.a

import android.view.View

/** A native ad's click target. */
open class c_2 {
    companion object {
        @JvmStatic fun a(owner: c_2, view: View) = Unit
    }
}

open class b_2 {
    open fun notifyDataSetChanged() = Unit
}
