/*
 * Sets the target-side speech engine's language after TextToSpeech initializes: "en" becomes US
 * English, other codes go through Locale.forLanguageTag, and failure is only logged.
 */
package app.dialog2

import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity

class TargetLanguageInitListener(private val activity: TextTranslationActivity) :
    TextToSpeech.OnInitListener {

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            if (activity.homeViewModel.targetLanguage.value == "en") {
                activity.destSpeech!!.language = Locale.US
            } else {
                // Only "en" is special-cased here, and a null targetLanguage value makes !! throw.
                activity.destSpeech!!.language =
                    Locale.forLanguageTag(activity.homeViewModel.targetLanguage.value!!)
            }
        } else {
            Log.e("error", "Initilization Failed!")
        }
    }
}
