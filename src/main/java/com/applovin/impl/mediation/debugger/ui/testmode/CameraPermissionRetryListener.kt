/*
 * Asks a CameraActivity owner for the camera permission again with request code 0, so the answer
 * returns through that activity's onRequestPermissionsResult with code 0.
 */
package com.applovin.impl.mediation.debugger.ui.testmode

import android.Manifest
import android.view.View
import androidx.core.app.ActivityCompat
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

/**
 * Kind 3: a capture tap without the camera permission asks for it again.
 */
class CameraPermissionRetryListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        ActivityCompat.requestPermissions(owner as CameraActivity, arrayOf(Manifest.permission.CAMERA), 0)
    }
}
