/*
 * Handles a click on the capture screen. Mode 0 closes the activity. Any other mode writes a JPEG
 * into the app's files directory through the activity's ImageCapture, names it after the current
 * time in milliseconds, and passes the outcome to the activity's ImageSaveCallback.
 */
package camera.listeners

import android.util.Log
import android.view.View
import androidx.camera.core.ImageCapture
import java.io.File
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

class CaptureClickListener(val activity:CameraActivity,
val mode:Int
) : View.OnClickListener {


	override fun onClick(view: View?) {

		when (mode) {

			0 -> {

				activity.finish()

			}

			else -> {

				Log.e("LiveCaptureImage", "OnClicked" )
				val fileName = System.currentTimeMillis().toString()+".jpg"

				val filePath = activity.filesDir.absolutePath +
					File.separator +
					fileName
				val file = File(filePath)

				val outputOptions =
					ImageCapture.OutputFileOptions.Builder(file).build()


				Log.e("onClick:  ", outputOptions.toString())

				try {
					activity.imageCapture?.takePicture(outputOptions,
						activity.cameraExecutor,
						CameraActivity.ImageSaveCallback(activity, file))
				}catch (e:Exception){


				}
			}
		}

	}
}
