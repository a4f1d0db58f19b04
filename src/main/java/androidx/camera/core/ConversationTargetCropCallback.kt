/*
 * One generic callback serves two launchers whose result types differ, so kind decides both the
 * owner's type and how result is cast. Kind 5 copies the language extra into the view model's
 * target language. Any other kind reads result as a CropResult and passes the cropped URI as a
 * string, both languages and the rotation to ViewImageActivity.
 */
package androidx.camera.core

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.canhub.cropper.CropImageView
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity

/**
 * Results coming back: kind 5, the conversation's target language (an ActivityResult); kind 6, the
 * camera's cropped picture (a CropResult), which opens in the image viewer with both languages.
 */
class ConversationTargetCropCallback<T>(private val owner: Any, private val kind: Int) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        // A kind that does not match its launcher throws ClassCastException on the first result.
        when (kind) {
            5 -> (owner as Conversation).run {
                val data = (result as ActivityResult).data ?: return
                val code = data.getStringExtra(getString(R.string.language_result_key)) ?: return
                homeViewModel.targetLanguage.value = code
            }
            else -> (owner as CameraActivity).run {
                val crop = result as CropImageView.CropResult
                // A crop that did not succeed opens nothing.
                if (!crop.isSuccessful) return
                val intent = Intent(this, ViewImageActivity::class.java)
                intent.putExtra("uri", crop.uriContent.toString())
                intent.putExtra("srcLang", srcLanguage)
                intent.putExtra("desLang", desLanguage)
                intent.putExtra("rot", crop.rotation)
                startActivity(intent)
            }
        }
    }
}
