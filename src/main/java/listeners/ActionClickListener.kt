/*
 * Routes a click to one of five actions chosen by the constructor's kind. Each branch casts the
 * untyped target to the class that kind expects, so target and kind must be paired, or the click
 * throws ClassCastException. The actions are flipping the cropper image horizontally, starting
 * voice input in a conversation, sharing translated text, picking an image on the camera screen,
 * and opening typing from the home fragment.
 */
package listeners

import android.content.Intent
import android.view.View
import com.bytedance.frameworks.encryptor.R
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.TypingActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity
import app.home.HomeFragment

class ActionClickListener(private val target: Any,private val kind:Int):View.OnClickListener{
    override fun onClick(mView: View?) {

        // Any kind other than 0 to 3 falls to the home fragment branch.
        when(kind) {
            0-> {
                (target as CropImageActivity).findViewById<CropImageView>(com.canhub.cropper.R.id.cropImageView)
                    ?.flipImageHorizontally()
            }
            1 -> {
                val conversation = target as Conversation
                // The loading view is shown before voice input starts; nothing in this listener
                // hides it again.
                conversation.binding.loadingView.visibility = View.VISIBLE
                conversation.startVoiceInput(conversation, conversation.SRC_LANGUAGE, conversation.getString(R.string.speak_now), conversation.voiceInputLauncher)
            }
            2 -> {
                val activity = target as TextTranslationActivity
                // Builds a plain-text SEND intent with the app name as subject and the result text
                // as body, shown through a chooser titled with share_via.
                val intent = Intent("android.intent.action.SEND")
                val text = activity.homeViewModel.resultText.value.toString()
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name))
                intent.putExtra("android.intent.extra.TEXT", text)
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)))
            }
            3 -> {
                val activity = target as CameraActivity
                val intent = Intent()
                intent.setType("image/*")
                intent.setAction("android.intent.action.GET_CONTENT")
                // The picked image comes back through the activity's onActivityResult under
                // pickImageRequestCode.
                activity.startActivityForResult(intent, activity.pickImageRequestCode)
            }
            else-> {
                val fragment = target as HomeFragment
                val activity = fragment.activity
                val desLanguage = fragment.homeViewModel.targetLanguage.value
                // Typing opens with the current source and target languages and empty text.
                TypingActivity.start(activity, fragment.homeViewModel.sourceLanguage.value, desLanguage, "")
                // Passing 0, 0 turns off the transition animation into the typing screen.
                fragment.activity?.overridePendingTransition(0, 0)
            }

        }


    }
}
