package com.google.android.gms.internal.mlkit_vision_text_bundled_common

import android.app.Activity
import photo.translator.free.camera.translate.app.android.ui.AppDelegate

/**
 * b: the loaded interstitial shows (once its delay is spent), then the action runs.
 */
object f0_2 {
    @JvmStatic
    fun b(activity: Activity, action: () -> Unit) {
        (activity.application as AppDelegate).interstitialAdPair?.showAd(activity, true)
        action()
    }
}
