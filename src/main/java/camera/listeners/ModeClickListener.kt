/*
 * Handles two buttons, chosen by mode. Mode 0 opens this app's details page in system settings,
 * started for result with request code 1010. Any other mode toggles the torch and shows
 * galleryView whenever the torch is off.
 */
package camera.listeners

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

class ModeClickListener(private val activity:CameraActivity,
val mode:Int
) : View.OnClickListener {

	override fun onClick(view: View?) {

		when(mode){
			0 -> {
				// Build intent that displays the App settings screen.
				val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
				val uri: Uri = Uri.fromParts("package", activity.packageName, null)
				intent.setData(uri)
				activity.startActivityForResult(
					intent,
					1010
				)
			}

			else -> {
				// torchView's visibility is the only torch state kept here, so the views and the
				// torch stay in step only while nothing else changes either of them.
				if (activity.torchView!!.getVisibility() == View.GONE) {
					activity.galleryView!!.visibility = View.GONE
					activity.torchView!!.visibility = View.VISIBLE
					activity.camera!!.getCameraControl().enableTorch(true)
				} else {
					activity.camera!!.getCameraControl().enableTorch(false)
					activity.galleryView!!.visibility = View.VISIBLE
					activity.torchView!!.visibility = View.GONE
				}
			}
		}
	}
}
