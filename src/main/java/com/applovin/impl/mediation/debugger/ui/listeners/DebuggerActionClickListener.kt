/*
 * Routes a view click by integer mode to a debugger activity, a guide dialog step, a conversation
 * action, back navigation, copying translated text, or the home fragment's card. The target is
 * typed as View.OnCreateContextMenuListener, which activities and fragments implement, and each
 * mode casts it to the concrete type it needs.
 */
package com.applovin.impl.mediation.debugger.ui.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import app.dialog.GuideDialog
import app.home.HomeFragment
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity

class DebuggerActionClickListener(val target: View.OnCreateContextMenuListener, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> DebuggerActivity.onViewClicked(target as DebuggerActivity, view)
            1 -> {
                val dialog = target as GuideDialog
                // The index moves forward before the lookup, so the new index must fall inside
                // steps.
                dialog.currentIndex++
                val group: ViewGroup? = dialog.dialogRootView.findViewById<FrameLayout>(R.id.guide_container)
                // The container is cleared before showStep is called for the next step's layout.
                group?.removeAllViews()
                dialog.showStep(dialog.steps[dialog.currentIndex].layout)
            }
            2 -> (target as Conversation).performAction()
            3 -> (target as TextTranslationActivity).onBackPressed()
            4 -> {
                val activity = target as ViewImageActivity
                // An empty translation goes to handleEmptyText with the class TAG, and nothing is
                // copied.
                if (activity.translatedText == "") {
                    ViewImageActivity.handleEmptyText(activity, ViewImageActivity.TAG)
                } else {
                    val clipboardManager = activity.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.copied_text_label), activity.translatedText))
                    Toast.makeText(activity.applicationContext, activity.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // The click is sent on to the text card, so both views run its handler.
                val fragment = target as HomeFragment
                // A null button makes this click do nothing.
                fragment.binding.actionCard?.performClick()
            }
        }
    }
}
