/*
 * Keeps the start and stop buttons in step with speech progress. Progress callbacks come from the
 * speech engine rather than the UI thread, so each one posts a runnable with both buttons and the
 * value 1 to the activity's UI thread. Start and error each post their own runnable. Done posts
 * the inverse runnable and also stops the engine when one was supplied.
 */
package camera.listeners

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.widget.Button
import androidx.annotation.RequiresApi
import app.dialog2.ButtonVisibilityRunnable
import app.dialog2.InverseButtonVisibilityRunnable
import app.dialog2.StartButtonsTask
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity

class UtteranceListener(
    private val activity: ViewImageActivity,
    private val startButton: Button,
    private val stopButton: Button,
    private val speech: TextToSpeech?
) : UtteranceProgressListener() {

    @RequiresApi(api = 28)
    override fun onDone(utteranceId: String) {

        activity.runOnUiThread(InverseButtonVisibilityRunnable(startButton, stopButton, 1))
        if (null != speech) {
            speech.stop()
        }
    }

    override fun onError(utteranceId: String) {
        activity.runOnUiThread(ButtonVisibilityRunnable(startButton, stopButton, 1))

    }

    @RequiresApi(api = 28)
    override fun onStart(utteranceId: String) {

        activity.runOnUiThread(StartButtonsTask(startButton, stopButton, 1))

    }

    companion object{
        const val DEFAULT_FLAG:Int = 0
    }
}
