/*
 * When the dialog is cancelled, asks for the camera permission again with request code 0; the
 * answer reaches the activity's permission result callback.
 */
package camera.listeners

import android.Manifest
import android.content.DialogInterface
import androidx.core.app.ActivityCompat
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

class PermissionCancelListener(private val activity: CameraActivity) : DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 0)
    }
}
