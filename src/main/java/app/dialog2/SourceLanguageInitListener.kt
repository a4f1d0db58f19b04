/*
 * Sets the source-side speech engine's language once TextToSpeech finishes initializing: "en" and
 * "auto" both map to US English, any other code is parsed with Locale.forLanguageTag, and failure
 * is only logged.
 */
package app.dialog2

import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity

class SourceLanguageInitListener(private val activity: TextTranslationActivity) :
    TextToSpeech.OnInitListener {

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            if (activity.homeViewModel.sourceLanguage
                    .value == "en" || "auto" == activity.homeViewModel.sourceLanguage.value
            ) {
                // sourceSpeech must already be assigned when this callback fires, or !! throws.
                activity.sourceSpeech!!.language = Locale.US
            } else {
                activity.sourceSpeech!!.language =
                    Locale.forLanguageTag(activity.homeViewModel.sourceLanguage.value!!)
            }
        } else {
            Log.e("error", "Initilization Failed!")
        }
    }
}
