/*
 * Handles clicks for five targets chosen by kind: a vertical flip in the cropper, speaking a
 * conversation's source text, the typing action on the text translation screen, cancelling a
 * dialog, and opening a new conversation from the home fragment. Each branch casts the nullable
 * target to the class its kind expects.
 */
package listeners

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f0_2
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import app.home.HomeFragment

class MultiClickListener(private val target: View.OnCreateContextMenuListener?,private val kind:Int): View.OnClickListener{
    override fun onClick(mView: View?) {
        when(kind) {
            0-> {
                (target as CropImageActivity).findViewById<CropImageView>(com.canhub.cropper.R.id.cropImageView)
                    ?.flipImageVertically()
            }
            1-> {
                (target as Conversation).speakSource()
            }
            2-> {
                val activity = target as TextTranslationActivity
                // The activity and an OpenTypingScreenAction built on it are handed to f0_2.b.
                f0_2.b(activity, TextTranslationActivity.OpenTypingScreenAction(activity))
            }
            // This is the only branch that tolerates a null target; the safe cast and call then
            // skip the cancel.
            3->{
                (target as AlertDialog?)?.cancel()
            }
            else->
            {
                // requireActivity throws if the fragment is not attached when the click arrives.
                val context = (target as HomeFragment).requireActivity()
                val intent = Intent(context, Conversation::class.java)
                intent.putExtra("srcLangKey", "")
                intent.putExtra("desLangKey", "")
                intent.putExtra("textKey", "")
                context.startActivity(intent)
            }

        }

    }
}
