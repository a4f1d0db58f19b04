/*
 * Once the conversation's desTts engine reports that it has initialized, sets the engine's
 * language and logs the outcome. The tag "en" maps to Locale.US, and any other tag goes through
 * Locale.forLanguageTag, so "de" asks for German. activity.desTts must already be non-null when
 * onInit runs.
 */
package app.dialog2

import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.OnInitListener
import android.util.Log
import java.util.Locale
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation

class TargetTtsInitListener (private val targetLanguage: String, private val activity: Conversation,
): OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = if (targetLanguage !="en") {
                activity.desTts!!.setLanguage(Locale.forLanguageTag(targetLanguage))
            }else{
                activity.desTts!!.setLanguage(Locale.US)
            }

            // Nothing is logged for an unsupported language
            if (result != TextToSpeech.LANG_NOT_SUPPORTED) {
                // Any other result, such as LANG_AVAILABLE or LANG_COUNTRY_AVAILABLE, is logged as
                // a successful setup.
                if (result != TextToSpeech.LANG_MISSING_DATA) {
                    Log.e(activity.TAG, "onInit: Des TTS Init Successfuly")
                }else{
                    Log.e(activity.TAG, "error: Des Language Data Mising")
                }
            }
        } else {
            Log.e("error", "Initilization Failed!")
        }

    }

}
