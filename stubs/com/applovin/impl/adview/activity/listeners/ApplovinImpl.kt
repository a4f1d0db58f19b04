// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served): only the
// members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.impl.adview.activity.listeners

import android.view.View

/** Runs an ad view's scheduled work and clicks. */
open class AdController {
    companion object {
        @JvmStatic fun onScheduledRun(owner: AdController) = Unit
        @JvmStatic fun onViewClicked(owner: AdController, view: View?) = Unit
    }
}

/** Tracks an ad view's state. */
open class AdStateController {
    companion object {
        @JvmStatic fun onScheduledRun(owner: AdStateController) = Unit
    }
}

/** Lays an ad view out. */
open class AdLayoutController {
    companion object {
        @JvmStatic fun onScheduledRun(owner: AdLayoutController) = Unit
    }
}

/** An ad activity's scheduled step. */
open class g_2 {
    companion object {
        @JvmStatic fun o(owner: g_2) = Unit
    }
}
