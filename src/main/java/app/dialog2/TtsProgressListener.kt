/*
 * Keeps the stop and speak buttons in step with playback; each callback posts its button change
 * through runOnUiThread because TextToSpeech reports progress off the main thread.
 */
package app.dialog2

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.widget.Button
import androidx.annotation.RequiresApi
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity

class TtsProgressListener(
    private val activity: TextTranslationActivity,
    private val stopButton: Button?,
    private val speakButton: Button?,
    private val textToSpeech: TextToSpeech?
) : UtteranceProgressListener() {

    @RequiresApi(28)
    override fun onStart(utteranceId: String) {
        // Speaking has begun: show stop, hide speak.
        activity.runOnUiThread(InverseButtonVisibilityRunnable(stopButton, speakButton, 0))
    }

    @RequiresApi(28)
    override fun onDone(utteranceId: String) {
        activity.runOnUiThread(ButtonVisibilityRunnable(stopButton, speakButton, 0))
        // stop() also drops any utterances still queued on this engine.
        textToSpeech?.stop()
    }

    override fun onError(utteranceId: String) {
        activity.runOnUiThread(StartButtonsTask(stopButton, speakButton, 0))
    }
}
