/*
 * Reacts to text-to-speech progress for the conversation screen. The engine calls these methods
 * off the main thread, so every change to views is posted through runOnUiThread. The view is
 * marked activated when synthesis begins and deactivated on stop, while start, done and error each
 * hand the view or the buttons to a runnable. After an utterance finishes, the engine itself is
 * also stopped.
 */
package app.dialog2

import android.os.Build
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import com.applovin.exoplayer2.b.SpeakingFailedRunnable
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation

class SpeechProgressListener(
    private val conversation: Conversation,
    view: TextView?,
    private val speech: TextToSpeech?
) : UtteranceProgressListener() {

    private var startButton: AppCompatButton? = null
    private var endButton: AppCompatButton? = null
    private var view: View? = null

    init {
        this.view = view
    }

    @RequiresApi(Build.VERSION_CODES.P)
    override fun onStart(utteranceId: String) {
        conversation.runOnUiThread(androidx.camera.camera2.interop.SpeakingStartedRunnable(10, startButton, endButton))
    }

    @RequiresApi(Build.VERSION_CODES.P)
    override fun onDone(utteranceId: String) {
        conversation.runOnUiThread(com.applovin.impl.mediation.SpeakingDoneRunnable(view, startButton, 4, endButton))
        // Stop is called right after the done runnable is posted, without waiting for that
        // runnable to run.
        speech?.stop()
    }

    override fun onError(utteranceId: String) {
        conversation.runOnUiThread(SpeakingFailedRunnable(view, startButton, 3, endButton))
    }

    override fun onBeginSynthesis(utteranceId: String?, sampleRateInHz: Int, audioFormat: Int, channelCount: Int) {
        conversation.runOnUiThread { view?.isActivated = true }
        super.onBeginSynthesis(utteranceId, sampleRateInHz, audioFormat, channelCount)
    }

    override fun onStop(utteranceId: String?, interrupted: Boolean) {
        super.onStop(utteranceId, interrupted)
        conversation.runOnUiThread { view?.isActivated = false }
    }
}
