/*
 * When the soft keyboard hides on the typing screen, an empty input triggers back navigation and
 * other text calls openTranslation; every visibility change is logged.
 */
package app.dialog2

import android.util.Log
import photo.translator.free.camera.translate.app.android.ui.main.activities.TypingActivity
import utils.KeyboardVisibilityHelper

class KeyboardVisibilityListener(private val activity: TypingActivity) : KeyboardVisibilityHelper.OnKeyboardVisibilityListener {

        override fun onVisibilityChanged(isVisible: Boolean) {
            if (!isVisible) {
                // A null input field gives the string "null", which takes the openTranslation
                // path.
                if ("" == activity.binding.input?.text.toString()) {
                    activity.onBackPressed()
                } else {
                    activity.openTranslation()
                }
            }
            Log.e("keyboard", "keyboard visible: $isVisible")
        }
}
