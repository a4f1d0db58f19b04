/*
 * Routes one view click to one of several unrelated screens, picking the behaviour by the integer
 * mode given at construction and casting the untyped target to the type that mode expects. Modes 0
 * and 1 pass the click on to static handlers, mode 2 saves a settings switch, mode 3 copies text,
 * and any other value opens the language picker. A target whose type does not fit its mode fails
 * with a ClassCastException only when the click happens.
 */
package com.applovin.impl.adview.activity.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.applovin.impl.mediation.debugger.ui.testmode.TestModeController
import logging.Logger
import photo.translator.free.camera.translate.app.android.ui.main.activities.SelectLanguage
import photo.translator.free.camera.translate.app.android.ui.main.activities.SettingsActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity

class ActivityActionClickListener(val target: Any, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> AdController.onViewClicked(target as AdController, view)
            1 -> TestModeController.onViewClicked(target as TestModeController, view)
            2 -> {
                val activity = target as SettingsActivity
                Logger.log("""switch${activity.binding.switchControl.isChecked}""")
                val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
                // R.string.pref_save_scan_history
                preferences.edit().putBoolean(activity.getString(R.string.pref_save_scan_history), activity.binding.switchControl.isChecked).apply()
            }
            3 -> {
                val activity = target as TextTranslationActivity
                val text: String = activity.binding.titleText.text.toString()
                // Empty text returns early, so neither a clip nor the toast is produced.
                if (text.isEmpty()) {
                    return
                }
                val clipboard = ClipData.newPlainText(activity.getString(R.string.copied_text_label), text)
                // The safe calls mean a missing clipboard service skips the copy, yet the toast
                // below still reports success.
                val clipboardManager = activity.applicationContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                clipboardManager?.setPrimaryClip(clipboard)
                Toast.makeText(activity.applicationContext, activity.getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
            else -> {
                val activity = target as ViewImageActivity
                val previousLanguage = activity.mprevoiusLanguage
                // The picker gets the direction as R.string.to followed by a space, and the caller
                // key as R.string.viewer_screen followed by "F".
                val intentKey = activity.getString(R.string.to) + " "
                val langKey = activity.getString(R.string.viewer_screen) + "F"
                val result: ActivityResultLauncher<Intent> = activity.activityResultLauncher
                val intent = Intent(activity, SelectLanguage::class.java)
                intent.putExtra("previousactivityKey", langKey)
                intent.putExtra("TO_FROM_Key", intentKey)
                intent.putExtra("PREVIOUS_LANGUAGE_Key", previousLanguage)
                // Launching through the activity's own launcher delivers the picker's result to
                // the callback registered in ViewImageActivity.
                result.launch(intent)
            }
        }
    }
}
