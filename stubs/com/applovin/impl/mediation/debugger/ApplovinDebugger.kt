// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served): only the
// members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.impl.mediation.debugger

import android.content.DialogInterface

/** The mediation debugger. */
open class DebuggerController {
    companion object {
        @JvmStatic fun onDialogClicked(owner: DebuggerController, dialog: DialogInterface?, which: Int) = Unit
    }
}
