/*
 * Recolors the text translation screen on every scroll change. At the top, the background view,
 * status bar and navigation bar all use background_trans. Once scrolled down, the background view
 * and status bar switch to background_light. Both branches set the same window flags and light-bar
 * icons, so only the colors differ.
 */
package app.dialog2

import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import logging.Logger
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity

class ScrollChangeListener(private val activity: TextTranslationActivity,  private val window: Window): ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        val scrollY: Int = activity.binding.scroll.scrollY
        Logger.log("Scroll $scrollY")
        // Only a scrollY of 0 or below counts as the top, so a single pixel of scroll (scrollY 1)
        // already takes the else branch.
        if (scrollY <= 0) {
            activity.binding.backgroundView.background =
                ContextCompat.getDrawable(activity, R.color.background_trans)

            // Clearing the translucent-status flag and adding the draws-system-bar-backgrounds
            // flag is what lets the statusBarColor and navigationBarColor set below take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val decorView = window.decorView
            // Assigning replaces every earlier systemUiVisibility flag with just the two light-bar
            // flags.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            window.statusBarColor = ContextCompat.getColor(activity, R.color.background_trans)
            window.navigationBarColor = ContextCompat.getColor(activity, R.color.background_trans)
        } else {
            activity.binding.backgroundView.background =
                ContextCompat.getDrawable(activity, R.color.background_light)

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val decorView = window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            window.statusBarColor = ContextCompat.getColor(activity, R.color.background_light)
            // The navigation bar keeps background_trans even when scrolled; only the status bar
            // follows the scroll.
            window.navigationBarColor = ContextCompat.getColor(activity, R.color.background_trans)
        }
    }


}
