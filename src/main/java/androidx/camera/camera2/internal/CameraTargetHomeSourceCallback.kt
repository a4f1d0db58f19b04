/*
 * Reads the picked language code from the extra named by language_result_key and stores it in the
 * owner chosen by kind. A missing intent or extra leaves everything unchanged, whatever the result
 * code.
 */
package androidx.camera.camera2.internal

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.home.HomeFragment
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

/**
 * Language picks coming back: kind 7, the camera's target language; kind 8, the home tab's
 * source language.
 */
class CameraTargetHomeSourceCallback(private val owner: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data ?: return
        // Any kind but 7 is treated as the home case, so owner must match kind or the cast throws.
        when (kind) {
            7 -> (owner as CameraActivity).run {
                // Since run is inline, this return leaves onActivityResult itself.
                val code = data.getStringExtra(getString(R.string.language_result_key)) ?: return
                desLanguage = code
                languageLoaded = true
                updateLanguageLabels()
            }
            else -> (owner as HomeFragment).run {
                val code = data.getStringExtra(getString(R.string.language_result_key)) ?: return
                homeViewModel.sourceLanguage.value = code
            }
        }
    }
}
