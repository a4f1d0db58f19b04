/*
 * Smoothly scrolls the translation screen to desCopyIcon's bottom edge. It must run after layout,
 * since bottom reads 0 before then, and owner must be a TextTranslationActivity.
 */
package androidx.appcompat.app

import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity

/**
 * Kind 9: the translation screen scrolls down to its copy button, which the tutorial points at.
 */
class CopyIconScrollRunnable(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        val activity = owner as TextTranslationActivity
        activity.binding.scroll.smoothScrollTo(0, activity.binding.desCopyIcon.bottom)
    }
}
