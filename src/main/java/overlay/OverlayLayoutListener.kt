/*
 * Watches a view's layout changes and flags the GraphicOverlay for an update only when the view's
 * width or height changes.
 */
package overlay

import android.view.View
import photo.translator.free.camera.translate.app.android.ui.utils.textDetection.views.GraphicOverlay

/**
 * A new size of the overlay needs a new image-to-view transformation.
 */
class OverlayLayoutListener(private val overlay: GraphicOverlay) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // A move with the same size, e.g. left 0→10 and right 100→110, keeps width 100 and flags
        // nothing.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            overlay.needsUpdate = true
        }
    }
}
