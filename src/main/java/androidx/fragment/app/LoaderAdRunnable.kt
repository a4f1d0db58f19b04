/*
 * activity.application must be an AppDelegate, or the cast throws after the ad has shown.
 */
package androidx.fragment.app

import android.app.Activity
import android.app.Dialog
import ads.app.pdf.mediation_ads_manager.InterAdPair
import photo.translator.free.camera.translate.app.android.ui.AppDelegate

/**
 * Kind 2: the home tab's loader dialog ends, the loaded interstitial shows, and the step that
 * waited for it (AppDelegate.pendingInitCallback) runs once.
 */
class LoaderAdRunnable(
    private val dialog: Dialog,
    private val ad: InterAdPair,
    private val kind: Int,
    private val activity: Activity
) : Runnable {
    override fun run() {
        // A finishing or destroyed activity skips everything and leaves pendingInitCallback set
        // for a later run.
        if (activity.isFinishing || activity.isDestroyed) return
        if (dialog.isShowing) dialog.dismiss()
        ad.showAd(activity)
        val delegate = activity.application as AppDelegate
        // The field is cleared before the call, so a second run finds null and a step set during
        // the call is kept.
        val pending = delegate.pendingInitCallback
        delegate.pendingInitCallback = null
        pending?.invoke()
    }
}
