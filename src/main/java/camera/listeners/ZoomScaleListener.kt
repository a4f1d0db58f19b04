/*
 * Handles pinch-to-zoom by multiplying the current zoom ratio by the gesture's scale factor; for
 * example, ratio 2.0 and factor 1.1 request 2.2. Returning true makes the detector measure the
 * next factor from the current span, so the steps compound.
 */
package camera.listeners

import android.view.ScaleGestureDetector
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

class ZoomScaleListener(val activity:CameraActivity) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

	override fun onScale(detector: ScaleGestureDetector): Boolean {
		try {
			val zoomState = activity.cameraInfo!!.zoomState
			val currentZoomRatio = zoomState.value!!.zoomRatio
			val linearZoom = zoomState.value!!.linearZoom
			val delta = detector.scaleFactor
			activity.cameraControl!!.setZoomRatio(currentZoomRatio * delta)
			return true
		}catch (e: Throwable) {
			return true
		}

	}
}
