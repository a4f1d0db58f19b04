/*
 * Picks one of three handlers by kind and acts only on a RESULT_OK result that carries data. The
 * language kinds copy the extra named by language_result_key into the view model's source or
 * target. The picture kind saves the picked URI and starts the camera's cropper with guidelines on
 * and PNG output.
 */
package androidx.camera.camera2.internal

import android.app.Activity
import android.graphics.Bitmap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.home.HomeFragment
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

/**
 * Results coming back: kind 4, the conversation's source language; kind 5, a gallery picture for
 * the camera, which goes to the cropper; kind 6, the home tab's target language.
 */
class PickResultCallback(private val owner: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        // Kinds other than 4 and 5 fall to the HomeFragment case; a kind that does not match
        // owner's type throws on the cast.
        when (kind) {
            4 -> (owner as Conversation).run {
                // Since run is inline, return exits onActivityResult, so a missing code changes
                // nothing.
                val code = data.getStringExtra(getString(R.string.language_result_key)) ?: return
                homeViewModel.sourceLanguage.value = code
            }
            5 -> (owner as CameraActivity).run {
                // savedUri is set on the activity before the cropper starts; with no URI the
                // callback returns and nothing launches.
                savedUri = data.data ?: return
                val options = CropImageOptions()
                options.guidelines = CropImageView.Guidelines.ON
                options.outputCompressFormat = Bitmap.CompressFormat.PNG
                cropLauncher.launch(CropImageContractOptions(savedUri, options))
            }
            else -> (owner as HomeFragment).run {
                val code = data.getStringExtra(getString(R.string.language_result_key)) ?: return
                homeViewModel.targetLanguage.value = code
            }
        }
    }
}
