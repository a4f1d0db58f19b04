/*
 * Hides the camera screen's statusBarView and skips it when it is null; owner must be a
 * CameraActivity or the cast throws.
 */
package androidx.activity

import android.view.View
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

/**
 * Kind 10: the camera's focus ring goes away once the focus tap is done.
 */
class FocusRingHideRunnable(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        (owner as CameraActivity).statusBarView?.visibility = View.GONE
    }
}
