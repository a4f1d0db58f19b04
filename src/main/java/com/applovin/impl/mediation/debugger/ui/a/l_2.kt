/*
 * Chooses the action by kind. Kind 2 needs a Conversation owner and kind 3 a
 * TextTranslationActivity owner. Every other kind treats owner as a HomeFragment and runs
 * ActionClickListener kind 4 with the same view. An owner of the wrong type fails its cast with
 * ClassCastException.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.view.View
import app.home.HomeFragment
import listeners.ActionClickListener
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity

/**
 * kind 2: a tap on the conversation's translated text speaks it; 3: the translation screen's
 * back; 5: a tap on the home tab's input text opens the typing screen, as the text card does.
 */
class l_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> (owner as Conversation).speakDes()
            3 -> (owner as TextTranslationActivity).onBackPressed()
            else -> ActionClickListener(owner as HomeFragment, 4).onClick(view)
        }
    }
}
