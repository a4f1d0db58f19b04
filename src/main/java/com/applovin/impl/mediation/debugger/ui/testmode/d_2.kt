/*
 * Kind 2 builds a SelectLanguage intent from a Conversation owner, carrying the calling screen's
 * name, a "to" label and the current target language, and starts it through desLauncher. Any other
 * kind asks a CameraActivity owner for the camera permission with request code 0.
 */
package com.applovin.impl.mediation.debugger.ui.testmode

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation
import photo.translator.free.camera.translate.app.android.ui.main.activities.SelectLanguage
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

/**
 * kind 2: the conversation's target language button opens the picker, whose result comes back
 * through desLauncher; kind 6: the camera's permission prompt asks for the camera again.
 */
class d_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            2 -> (owner as Conversation).run {
                val intent = Intent(this, SelectLanguage::class.java)
                // The extra keys are plain strings, so SelectLanguage must read exactly these
                // names; the "to" label carries a trailing space.
                intent.putExtra("previousactivityKey", getString(R.string.conversation_screen))
                intent.putExtra("TO_FROM_Key", getString(R.string.to) + " ")
                intent.putExtra("PREVIOUS_LANGUAGE_Key", DES_LANGUAGE)
                desLauncher.launch(intent)
            }
            else -> ActivityCompat.requestPermissions(owner as CameraActivity, arrayOf(Manifest.permission.CAMERA), 0)
        }
    }
}
