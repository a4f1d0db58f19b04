// Compile-level stand-in for an internal of the AppLovin SDK (an ad service, not served).
package com.applovin.impl.mediation.debugger.ui.testmode

import android.view.View

/** The mediation debugger's test mode screen. */
open class TestModeController {
    companion object {
        @JvmStatic fun onViewClicked(owner: TestModeController, view: View?) = Unit
    }
}
