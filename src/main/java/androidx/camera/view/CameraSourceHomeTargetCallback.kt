/*
 * Reads the code from the extra named by language_result_key and stores it in the owner chosen by
 * kind. No result intent, or no extra, leaves everything as it was, whatever the result code.
 */
package androidx.camera.view

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.home.HomeFragment
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

/**
 * Language picks coming back: kind 5, the camera's source language; kind 6, the home tab's
 * target language.
 */
class CameraSourceHomeTargetCallback(private val owner: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data ?: return
        // Every kind but 5 is taken as the home case; an owner of the wrong type throws on the
        // cast.
        when (kind) {
            5 -> (owner as CameraActivity).run {
                // Since run is inline, return leaves onActivityResult.
                val code = data.getStringExtra(getString(R.string.language_result_key)) ?: return
                srcLanguage = code
                languageLoaded = true
                updateLanguageLabels()
            }
            else -> (owner as HomeFragment).run {
                val code = data.getStringExtra(getString(R.string.language_result_key)) ?: return
                homeViewModel.targetLanguage.value = code
            }
        }
    }
}
