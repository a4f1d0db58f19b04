/*
 * Once the engine reports success, sets the activity's text-to-speech language. It uses US English
 * when targetLanguage is "en" or "auto"; otherwise it builds the locale from targetLanguage as a
 * language tag, so "fr" gives French. On failure it only logs.
 */
package camera.listeners

import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity

class TtsInitListener(private val activity: ViewImageActivity) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            if("en".equals(activity. targetLanguage) || "auto".equals(activity.targetLanguage)) {
                activity.textToSpeech!!.setLanguage(Locale.US)
            } else {

                activity.textToSpeech!!.setLanguage(Locale.forLanguageTag(activity.targetLanguage))

            }
        } else {
            Log.e("error", "Initilization Failed!")
        }
    }
}
