/*
 * On click, rotates the icon a half-turn about its own center over 150 ms, once, and attaches a
 * LanguageSwapListener for the activity to that animation.
 */
package app.dialog2

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import photo.translator.free.camera.translate.app.android.ui.main.activities.TypingActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.LanguageSwapListener

class RotateIconClickListener(private val rotatingView: ImageView, private val activity: TypingActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val newAngle = 180f

        val rotate = RotateAnimation(
            0f, newAngle,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        rotate.duration = 150
        rotate.repeatCount = 0
        rotatingView.startAnimation(rotate)

        // startAnimation only schedules the animation for the next drawing pass, so a listener set
        // right after it still gets its callbacks.
        rotatingView.animation.setAnimationListener(LanguageSwapListener(activity))
    }
}
