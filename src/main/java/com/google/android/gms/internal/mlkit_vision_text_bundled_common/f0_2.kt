/*
 * b calls showAd on the application's interstitial pair when there is one, then runs action; a
 * null pair still runs action.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common

import android.app.Activity
import photo.translator.free.camera.translate.app.android.ui.AppDelegate

/**
 * b: the loaded interstitial shows (once its delay is spent), then the action runs; f: the
 * capacity of a hash map or set that is to hold the given number of entries.
 */
object f0_2 {
    @JvmStatic
    fun f(expectedSize: Int): Int = when {
        expectedSize < 3 -> expectedSize + 1
        // Sized for a 0.75 load factor: 12 entries give 12 / 0.75 + 1 = 17. Below 3 it just adds
        // one, and from 2^30 upward it returns Int.MAX_VALUE.
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun b(activity: Activity, action: () -> Unit) {
        (activity.application as AppDelegate).interstitialAdPair?.showAd(activity, true)
        action()
    }
}
