/*
 * Dispatches a click to one of seven actions chosen by kind, casting owner to the matching screen
 * or dialog. Kinds 0 and 1 forward to static handlers; the others close the guide dialog, speak
 * the translation, open target language selection, stop speech on the image screen, or open the
 * camera from home.
 */
package com.applovin.impl.a.a

import android.content.Intent
import android.view.View
import com.applovin.impl.mediation.debugger.ui.listeners.e
import app.dialog.GuideDialog
import app.home.HomeFragment
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation
import photo.translator.free.camera.translate.app.android.ui.main.activities.SelectLanguage
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity

class b_2(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> a_2.e(owner as a_2, v)
            1 -> e.b(owner as e, v)
            2 -> (owner as GuideDialog).run {
                // onDone runs before dismiss, and only when it has been set.
                onDone?.invoke()
                dismiss()
            }

            3 -> (owner as Conversation).speakDes()
            4 -> (owner as TextTranslationActivity).run {

                val lastLanguage: String? = homeViewModel.targetLanguage.value as String?
                val aboutDescription: String = getString(R.string.to_language)
                // The chosen language comes back through targetLauncher, not through this
                // listener.
                targetLauncher.launch(
                    Intent(this, SelectLanguage::class.java).apply {
                        // Unlike the other language pickers, no previousactivityKey extra is sent
                        // here.
                        putExtra("TO_FROM_Key", aboutDescription)
                        putExtra("PREVIOUS_LANGUAGE_Key", lastLanguage)
                    }
                )

            }

            5 -> (owner as ViewImageActivity).run {
                // Stops speech in progress if the engine exists, then swaps the stop icon for the
                // speak icon.
                textToSpeech?.stop()
                binding.viewBslStopIcon.visibility = View.GONE
                binding.viewBslSpeakIcon.visibility = View.VISIBLE
            }

            else -> (owner as HomeFragment).run {
                Intent(requireActivity(), CameraActivity::class.java).apply {
                    // The camera screen is started from the hosting activity; requireActivity
                    // throws if the fragment is not attached.
                    requireActivity().startActivity(this)
                }
            }
        }
    }
}
