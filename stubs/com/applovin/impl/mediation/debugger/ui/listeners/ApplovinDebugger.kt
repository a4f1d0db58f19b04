// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served).
package com.applovin.impl.mediation.debugger.ui.listeners

import android.view.View

/** A debugger list's click target. */
open class e {
    companion object {
        @JvmStatic fun b(owner: e, view: View) = Unit
    }
}

/** The mediation debugger screen. */
open class DebuggerActivity {
    companion object {
        @JvmStatic fun onViewClicked(owner: DebuggerActivity, view: View?) = Unit
    }
}
