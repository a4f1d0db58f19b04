/*
 * Dispatches navigation clicks by kind, casting the untyped target to the screen that kind belongs
 * to. Three branches open SelectLanguage through the target's ActivityResultLauncher, passing the
 * previous screen, a to/from label and a current language under the same three extra keys. The
 * other branches cancel the cropper, share the app, return to typing with the current text, or
 * open the premium screen. Kinds outside 0 to 5 fall to the home fragment branch.
 */
package listeners

import acom.scanner.pdf.billingf.subscription.Premium_1_Activity
import android.app.Activity
import android.content.Intent
import android.view.View
import com.bytedance.frameworks.encryptor.R
import com.canhub.cropper.CropImageActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation
import photo.translator.free.camera.translate.app.android.ui.main.activities.SelectLanguage
import photo.translator.free.camera.translate.app.android.ui.main.activities.SettingsActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.TypingActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity
import app.home.HomeFragment
import logging.Logger
import history.HistoryFragment

class NavClickListener(private val target:Any,private val kind:Int) : View.OnClickListener{
    override fun onClick(mView: View?) {
        when(kind){
            0-> {
                (target as CropImageActivity).let {
                    // RESULT_CANCELED is set before finish, so whatever started the cropper
                    // receives a cancelled result.
                    it.setResult(Activity.RESULT_CANCELED)
                    it.finish()
                }
            }
            // The result comes back through the conversation's srcLauncher. The extra
            // keys match the other branches that open SelectLanguage.
            1->{
                val conversation = target as Conversation
                val srcLanguage = conversation.SRC_LANGUAGE
                // The label gets a trailing space here and in the camera branch, but not in the
                // home branch.
                val toFrom = conversation.getString(R.string.from) + " "
                val previousActivity = conversation.getString(R.string.conversation_screen)
                val launcher = conversation.srcLauncher
                val intent = Intent(conversation, SelectLanguage::class.java)
                intent.putExtra("previousactivityKey", previousActivity)
                intent.putExtra("TO_FROM_Key", toFrom)
                intent.putExtra("PREVIOUS_LANGUAGE_Key", srcLanguage)
                launcher.launch(intent)
            }
            2->{
                val activity = target as SettingsActivity
                // The link string is formatted with the package name, and the message and link are
                // joined with no separator between them.
                val message = activity.getString(R.string.share_message) + activity.getString(R.string.share_app_link, activity.applicationContext.packageName)
                val appName = activity.getString(R.string.app_name)
                // The finished message and the app name are passed to ShareSheet.share.
                com.android.billingclient.api.ShareSheet.share(activity, message, appName)
            }
            3->{

                val activity = target as TextTranslationActivity
                val srcLanguage = activity.homeViewModel.sourceLanguage.value
                val desLanguage = activity.homeViewModel.targetLanguage.value
                val text = activity.homeViewModel.sourceText.value
                val intent = Intent(activity, TypingActivity::class.java)
                intent.putExtra("ty_srcLangKey", srcLanguage)
                intent.putExtra("ty_desLangKey", desLanguage)
                intent.putExtra("ty_textKey", text)
                // SINGLE_TOP with CLEAR_TOP reuses an existing TypingActivity in the task and
                // removes the screens above it, so the extras may arrive through onNewIntent
                // rather than a new instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                activity.overridePendingTransition(0, 0)
                // This screen finishes after the launch; the 0, 0 transition above removes the
                // animation.
                activity.finish()
            }
            4->{
                val activity = target as CameraActivity
                Logger.log("abcdefg-->>>2")
                val desLang = activity.desLanguage
                val toFrom = activity.getString(R.string.to) + " "
                // The camera screen name gets an "F" appended. The destination language is sent as
                // the previous one, matching the "to" label.
                val previousActivity = activity.getString(R.string.camera_screen) + "F"
                val launcher = activity.languageLauncher
                val intent = Intent(activity, SelectLanguage::class.java)
                intent.putExtra("previousactivityKey", previousActivity)
                intent.putExtra("TO_FROM_Key", toFrom)
                intent.putExtra("PREVIOUS_LANGUAGE_Key", desLang)
                launcher.launch(intent)

            }
            5->
            {
                // The premium screen is launched from the history fragment's host activity;
                // requireActivity throws if the fragment is detached.
                Premium_1_Activity.launch((target as HistoryFragment).requireActivity())
            }
            else->
            {
                val fragment = target as HomeFragment
                val activity = fragment.activity
                val desLanguage = fragment.homeViewModel.targetLanguage.value
                // Home passes the literal "Home" as previous screen and sends the target language
                // with the "to" label; the result returns through extraLauncher.
                val toFrom = fragment.getString(R.string.to)
                val launcher = fragment.extraLauncher
                val intent = Intent(activity, SelectLanguage::class.java)
                intent.putExtra("previousactivityKey", "Home")
                intent.putExtra("TO_FROM_Key", toFrom)
                intent.putExtra("PREVIOUS_LANGUAGE_Key", desLanguage)
                launcher.launch(intent)
            }
        }
    }
}
