/*
 * Ignores which dialog button was pressed and hands the owner, which must be a
 * TextTranslationActivity, to SpeechInputClickListener kind 0, calling it with a null view.
 */
package com.applovin.impl.sdk.b

import android.content.DialogInterface
import app.dialog2.SpeechInputClickListener
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity

/**
 * Kind 1: "try again" on the translation screen starts voice input once more.
 */
class RetryVoiceInputListener(private val owner: Any, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        SpeechInputClickListener(owner as TextTranslationActivity, 0).onClick(null)
    }
}
