/*
 * Routes clicks for several screens through one listener, choosing the behaviour by the action
 * code fixed at construction. Each branch casts the host to the one activity type that branch
 * expects, so pairing a code with the wrong activity throws a ClassCastException on click. Code 0
 * finishes the premium screen, 1 flips and stores a settings switch, 2 reads the source text
 * aloud, and any other code passes the click to ViewImageActivity.handleClick.
 */
package app.clicks

import acom.scanner.pdf.billingf.subscription.Premium_1_Activity
import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import logging.Logger
import text.TextMatcher
import com.google.android.gms.internal.measurement.LanguageNames
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.SettingsActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity

class ClickHandler(val host: AppCompatActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val imagesViewModel = (host as Premium_1_Activity)
                imagesViewModel.let {
                    imagesViewModel.finish()
                }
            }
            1 -> {
                val imagesViewModel = (host as SettingsActivity)
                imagesViewModel.run {
                    // The switch is flipped here rather than by the view itself, so the value
                    // logged and stored below is always the state after the flip.
                    binding.switchControl.isChecked = !binding.switchControl.isChecked
                    Logger.log("switch" + binding.switchControl.isChecked)
                    // apply() writes to disk in the background, so a read right after this call
                    // still sees the new value from memory.
                    PreferenceManager.getDefaultSharedPreferences(this).edit()
                        .putBoolean(getString(R.string.pref_save_scan_history), binding.switchControl.isChecked)
                        .apply()
                }
            }
            2 -> {
                val imagesViewModel = (host as TextTranslationActivity)
                imagesViewModel.run {
                    // The double-bang throws if no source language has been set yet.
                    val temp: String = homeViewModel.sourceLanguage.value!!
                    if (LanguageNames.canSpeak(temp)) {
                        if (destSpeech != null) {
                            // Stops the destination speech first so the two voices never play
                            // together.
                            destSpeech!!.stop()
                        }
                        // Long texts are cut to their first 3500 characters before speaking
                        val text: String? =
                            if (homeViewModel.sourceText.value != null && homeViewModel.sourceText.value?.length!! >= 3500) {
                                // A text of exactly 3500 characters also takes this branch, and
                                // the range 0..3499 spans 3500 positions.
                                homeViewModel.sourceText.value?.let { TextMatcher.substring(it, IntRange(0, 3499)) }
                            } else {
                                homeViewModel.sourceText.value
                            }

                        // Hides the play button and shows the stop button before speaking starts,
                        // and both are passed to speakText.
                        binding.buttonA?.visibility = View.GONE
                        binding.stopSourceButton?.visibility = View.VISIBLE
                        speakText(sourceSpeech, text, binding.buttonA, binding.stopSourceButton)
                    }

                }
            }
            else -> {
                val imagesViewModel = (host as ViewImageActivity)
                imagesViewModel.run { ViewImageActivity.handleClick(this) }
            }
        }
    }

}
