/*
 * Handles a click in one of three ways chosen by mode, and each branch first casts the stored
 * activity to the screen it serves. Mode 0 opens the rating sheet over SettingsActivity, mode 1
 * reads the translation aloud in TextTranslationActivity, and any other value copies
 * ViewImageActivity's translation to the clipboard. The mode and the activity must agree, because
 * a mismatched pair throws ClassCastException at the first click.
 */
package app.dialog2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.rating.RatingDialog
import com.google.android.gms.internal.measurement.LanguageNames
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.SettingsActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity

class ActionClickListener(private val activity: AppCompatActivity,  private val mode: Int): View.OnClickListener{
    override fun onClick(p0: View?) {

        when (mode) {
            0 -> {
                /**
                 * Rate us dialog
                 * Activity: SettingsActivity
                 */
                activity as SettingsActivity
                RatingDialog(null).show(activity.supportFragmentManager, "RateUsBottomSheet")
            }

            1 -> {
                /**
                 * Activity: TextTranslationActivity
                 */
                activity as TextTranslationActivity
                // With no target language set, the check is skipped and speech goes ahead. With
                // one set that canSpeak rejects, the click does nothing.
                if (activity.homeViewModel.targetLanguage.value != null) {
                    if (!LanguageNames.canSpeak(activity.homeViewModel.targetLanguage.value!!)) return
                }
                activity.sourceSpeech?.stop()
                // Results of 3500 characters or more are cut to their first 3500 (indices 0 to
                // 3499), so a 5000-character result speaks only 3500. A null result stays null.
                val text = activity.homeViewModel.resultText.value?.let {
                    if(it.length >= 3500)  it.substring(IntRange(0, 3499)) else it
                }
                // The loading view is hidden and the panel shown before speaking, which is the
                // same state the non-zero mode of SpeechInputClickListener sets.
                activity.binding.loadingView?.visibility = View.GONE
                activity.binding.panel?.visibility = View.VISIBLE
                activity.speakText(
                    activity.destSpeech, text, activity.binding.actionThree,
                    activity.binding.actionTwo
                )

            }

            else -> {
                /**
                 * Activity: ViewImageActivity
                 */
                activity as ViewImageActivity
                // An empty translation shows the stored select-language message instead of copying
                // anything.
                if(activity.translatedText == ""){
                    ViewImageActivity.showToast(activity, ViewImageActivity.selectLanguageMessage)
                }else{
                    val cm = activity.applicationContext
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip carries the translated text and is labelled with the
                    // selected_language string.
                    val x = ClipData.newPlainText(activity.resources.getString(R.string.selected_language), activity.translatedText)
                    cm.setPrimaryClip(x)
                    Toast.makeText(
                        activity.applicationContext, activity.resources.getString(
                            R.string.text_copied
                        ), Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }

    }
}
