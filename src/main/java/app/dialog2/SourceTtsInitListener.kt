/*
 * Once the conversation's srcTts engine reports that it has initialized, sets the engine's
 * language and logs the outcome. The tag "en" maps to Locale.US, and any other tag goes through
 * Locale.forLanguageTag, so "fr" asks for French. activity.srcTts must already be non-null when
 * onInit runs.
 */
package app.dialog2

import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.OnInitListener
import android.util.Log
import java.util.Locale
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation

class SourceTtsInitListener (private val sourceLanguage: String, private val activity: Conversation,
): OnInitListener {
    
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = if (sourceLanguage !="en") {
                activity.srcTts!!.setLanguage(Locale.forLanguageTag(sourceLanguage))
            }else{
                activity.srcTts!!.setLanguage(Locale.US)
            }

            // Nothing is logged for an unsupported language
            if (result != TextToSpeech.LANG_NOT_SUPPORTED) {
                // Any other result, such as LANG_AVAILABLE or LANG_COUNTRY_AVAILABLE, is logged as
                // a successful setup.
                if (result != TextToSpeech.LANG_MISSING_DATA) {
                    Log.e(activity.TAG, "onInit: Src TTS Init Successfuly")
                }else{
                    Log.e(activity.TAG, "error: Src Language Data Mising")
                }
            }
        } else {
            Log.e("error", "Initilization Failed!")
        }
    }
}
