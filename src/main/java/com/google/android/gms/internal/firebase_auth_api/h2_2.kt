package com.google.android.gms.internal.firebase_auth_api

import android.app.Activity
import app.ads.bridge.DeferredAction
import app.dialog.GuideDialog
import app.dialog.GuideStep
import com.google.android.gms.internal.measurement.i3_2

/**
 * Tutorial helpers: f shows a tutorial, a names a language.
 */
object h2_2 {
    /** The task id with which DeferredAction shows a tutorial. */
    private const val SHOW_GUIDE = 13

    /** Shows the steps as a tutorial over the activity, delay tenths of a second from now. */
    @JvmStatic
    fun f(activity: Activity, steps: List<GuideStep>, delay: Int) {
        if (activity.isFinishing || steps.isEmpty()) return
        activity.window.decorView.postDelayed(DeferredAction(GuideDialog(activity, steps), SHOW_GUIDE), delay * 100L)
    }

    /** The language's name. */
    @JvmStatic
    fun a(code: String): String = i3_2.a(code)
}
