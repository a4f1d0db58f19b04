/*
 * Handles the microphone click and its stop counterpart for the text translation screen, chosen by
 * mode. Mode 0 builds a free-form speech recognition intent in the current source language and
 * launches it through the activity's resultLauncher. If no app can handle the intent, a dialog
 * offers to try again or cancel. Any other mode stops the source speech and swaps the loading view
 * back for the panel.
 */
package app.dialog2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import androidx.appcompat.app.AlertDialog
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity

class SpeechInputClickListener(private val activity: TextTranslationActivity,  private val mode: Int): View.OnClickListener{
    override fun onClick(maybe: View?) {

        when (mode) {
            0 -> {
                // The source language is read at click time, so a change made after the listener
                // was built is still used. A null value goes into the intent as is.
                val currentLanguage = activity.homeViewModel.sourceLanguage.value
                val text = activity.getString(R.string.your_turn)
                val launcher = activity.resultLauncher

                try {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1200)
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, currentLanguage)
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, text)

                    // The recognized text comes back through resultLauncher.
                    launcher.launch(intent)
                } catch (e: Exception) {
                    // Exceptions other than ActivityNotFoundException are caught and dropped
                    // without any message.
                    if (e is ActivityNotFoundException){
                        val builder = AlertDialog.Builder(activity)
                        builder.setMessage(activity.getString(R.string.speech_direction))
                        builder.setPositiveButton(activity.getString(R.string.try_again),
                            com.applovin.impl.sdk.b.RetryVoiceInputListener(activity, 1)
                        )
                            .setNegativeButton(activity.getString(R.string.cancel),
                                CancelTextTranslationDialogListener()
                            )

                        val alertDialog: AlertDialog = builder.create()
                        alertDialog.show()
                    }
                }
            }
            else -> {
                activity.sourceSpeech?.stop()
                activity.binding.loadingView.visibility = View.GONE
                activity.binding.panel.visibility = View.VISIBLE
            }
        }

    }
}
