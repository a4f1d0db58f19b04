/*
 * Implements a no-argument callback that sets three camera tutorial flags to false in the
 * activity's default shared preferences when it is invoked, saving each with apply so the disk
 * write happens in the background.
 */
package photo.translator.free.camera.translate.app.android.ui.main.camera

import android.preference.PreferenceManager

class TutorialDismisser internal constructor(private val activity: ViewImageActivity) :
    () -> Unit {
    override fun invoke() {
        var prefs = PreferenceManager.getDefaultSharedPreferences(
            activity
        )
        prefs.edit().putBoolean("show_cam_cam_tutorial", false).apply()
        prefs = PreferenceManager.getDefaultSharedPreferences(
            activity
        )
        prefs.edit().putBoolean("show_crop_lang_cam_tutorial", false).apply()
        prefs = PreferenceManager.getDefaultSharedPreferences(
            activity
        )
        prefs.edit().putBoolean("show_vi_cam_tutorial", false).apply()
    }
}
