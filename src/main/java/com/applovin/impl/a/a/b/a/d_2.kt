/*
 * Routes a click to one of eight actions chosen by kind, casting owner to the screen that action
 * belongs to. Kinds 0 and 1 forward to static handlers; the rest rotate the crop image, start
 * speech recognition, go back from settings, move to the typing screen, or open language selection
 * from camera or home.
 */
package com.applovin.impl.a.a.b.a

import android.content.Intent
import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import app.home.HomeFragment
import logging.Logger
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation
import photo.translator.free.camera.translate.app.android.ui.main.activities.SelectLanguage
import photo.translator.free.camera.translate.app.android.ui.main.activities.SettingsActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.TypingActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

class d_2(val owner: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {

        // Any kind outside 0 to 6 falls to the HomeFragment branch, so owner must then be a
        // HomeFragment.
        when (kind) {
            0 -> c_2.a(owner as c_2, v)
            1 -> MaxNativeAdView.b(owner as MaxNativeAd, v)
            // rotationDegrees comes from a freshly built CropImageOptions, so it is that class's
            // default, not the options the activity was opened with.
            2 -> (owner as CropImageActivity).run {
                // Turns the picture by the cropper's rotation step.
                rotateImage(CropImageOptions().rotationDegrees)
            }

            3 -> (owner as Conversation).run {
                binding.listeningView.visibility = View.VISIBLE
                startRecognizeIntent(
                    this@run,
                    DES_LANGUAGE,
                    getString(R.string.translat_error_txt),
                    0
                )
            }

            4 -> (owner as SettingsActivity).run {
                onBackPressed()
            }

            5 -> (owner as TextTranslationActivity).run {

                 // Copies the current source language, target language and source text into
                 // extras; a null value is stored as a null extra.
                 Intent(this, TypingActivity::class.java).apply {
                     homeViewModel.apply {
                         putExtra("ty_srcLangKey", sourceLanguage.value as String?)
                         putExtra("ty_desLangKey", targetLanguage.value as String?)
                         putExtra("ty_textKey", sourceText.value as String?)
                     }
                     // SINGLE_TOP with CLEAR_TOP reuses a TypingActivity already in the task and
                     // removes activities above it instead of stacking a new copy.
                     addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                     addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                     startActivity(this)
                     // Zero resources turn off the transition animation, and finish() closes this
                     // screen so back does not return to it.
                     overridePendingTransition(0, 0)
                     finish()
                 }
            }

            6 -> (owner as CameraActivity).run {
                Logger.log("abcdefg-->>>")
                val lastLanguage: String? = srcLanguage
                val aboutDescription: String = getString(R.string.from_language)
                // The picked language comes back through settingsLauncher; the extras name the
                // asking screen, the from_language label and the language currently set.
                settingsLauncher.launch(
                    Intent(this, SelectLanguage::class.java).apply {
                        putExtra("previousactivityKey", getString(R.string.camera_screen))
                        putExtra("TO_FROM_Key", aboutDescription)
                        putExtra("PREVIOUS_LANGUAGE_Key", lastLanguage)
                    }
                )

            }

            else -> (owner as HomeFragment).run {
                activity.let {
                    val lastLanguage: String? = homeViewModel.sourceLanguage.value as String?
                    val aboutDescription: String = getString(R.string.from_language)
                    languageLauncher.launch(
                        Intent(it, SelectLanguage::class.java).apply {
                            // Unlike the camera branch, the asking screen is given as the fixed
                            // text Home.
                            putExtra("previousactivityKey", "Home")
                            putExtra("TO_FROM_Key", aboutDescription)
                            putExtra("PREVIOUS_LANGUAGE_Key", lastLanguage)
                        }
                    )
                }
            }
        }
    }
}
