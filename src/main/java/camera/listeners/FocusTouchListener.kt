/*
 * Turns a touch on the preview into a tap-to-focus request. On press, it restyles the activity's
 * status view as a gray circle, brings it to the front and centres it under the finger. On
 * release, it builds an autofocus point from the touch position, starts focus and metering on the
 * camera control, and logs whether focus succeeded on the main thread. It then queues
 * backPressCallback to run one second later. Other touch actions return false.
 */
package camera.listeners

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

class FocusTouchListener(private val activity: CameraActivity,
                         val focusView:View
) : View.OnTouchListener {
	override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
		var handled = false
		if (motionEvent.action == MotionEvent.ACTION_DOWN) {
			handled = true

			// A release from an earlier tap may still have the hide queued, so it is cancelled
			// first; otherwise it could hide the ring placed by this tap.
			activity.mainHandler.removeCallbacks(activity.backPressCallback)

			activity.statusBarView!!.bringToFront()
			activity.statusBarView!!.background = ContextCompat.getDrawable(activity.baseContext, R.drawable.circle_status)
			activity.statusBarView!!.visibility = View.VISIBLE
			val dX = activity.statusBarView!!.x
			val newX = motionEvent.rawX
			val dY = activity.statusBarView!!.y
			val newY = motionEvent.rawY
			activity.statusBarView!!.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.semi_gray)
			// The ring is placed in raw screen coordinates; for example, a 40 px wide view at rawX
			// 300 gets x 280.
			activity.statusBarView!!.x = motionEvent.rawX - (activity.statusBarView!!.width / 2)
			activity.statusBarView!!.y = motionEvent.rawY - (activity.statusBarView!!.height / 2)


		} else if (motionEvent.action == MotionEvent.ACTION_UP) {
			handled = true

			val factory = SurfaceOrientedMeteringPointFactory(
				focusView.width.toFloat(), focusView.height.toFloat()
			)
			// The metering point uses view-local x and y, normalised by focusView's width and
			// height, not the raw coordinates used for the ring.
			val focusPoint = factory.createPoint(motionEvent.x, motionEvent.y)
			// CameraX cancels this autofocus lock on its own after 5 seconds.
			val action:FocusMeteringAction = FocusMeteringAction.Builder(
				focusPoint,
				FocusMeteringAction.FLAG_AF
			).setAutoCancelDuration(5, TimeUnit.SECONDS).build()

			val future: ListenableFuture<FocusMeteringResult> = activity.cameraControl!!.startFocusAndMetering(action)
			Log.e(
				activity.logTag,
				"bindPreview: future not null"
			)
			future.addListener(Runnable {
				try {
					Log.e(
						activity.logTag,
						"bindPreview: future try result" + future.get().isFocusSuccessful()
					)
				} catch (e: Throwable) {
				}
			}, ContextCompat.getMainExecutor(activity))
			// The focus ring goes away a second after the tap.
			activity.mainHandler.postDelayed(activity.backPressCallback, 1000)
		}
		return handled
	}
}
