/*
 * Offers tutorial display and language naming as static calls; names come from
 * LanguageNames.englishName.
 */
package com.google.android.gms.internal.firebase_auth_api

import android.app.Activity
import app.ads.bridge.DeferredAction
import app.dialog.GuideDialog
import app.dialog.GuideStep
import com.google.android.gms.internal.measurement.LanguageNames

/**
 * Tutorial helpers: show shows a tutorial, languageName names a language.
 */
object Tutorials {
    /** The task id with which DeferredAction shows a tutorial. */
    private const val SHOW_GUIDE = 13

    /** Shows the steps as a tutorial over the activity, delay tenths of a second from now. */
    @JvmStatic
    fun show(activity: Activity, steps: List<GuideStep>, delay: Int) {
        // A finishing activity or an empty step list shows nothing.
        if (activity.isFinishing || steps.isEmpty()) return
        // The dialog is built here, so the first bubble measures its target now. DeferredAction
        // task 13 runs after delay times 100 ms, e.g. a delay of 5 gives 500 ms.
        activity.window.decorView.postDelayed(DeferredAction(GuideDialog(activity, steps), SHOW_GUIDE), delay * 100L)
    }

    /** The language's name. */
    @JvmStatic
    fun languageName(code: String): String = LanguageNames.englishName(code)
}
