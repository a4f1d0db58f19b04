/*
 * Handles a click in one of two ways chosen by mode, casting both dat and the activity to the
 * types that branch needs. Mode 0 expects a Ref.BooleanRef with SelectLanguage and records, then
 * collapses, the app bar. Any other mode expects a View with CameraActivity and spins that view. A
 * wrong pairing throws ClassCastException on click.
 */
package app.dialog2

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import logging.Logger
import kotlin.jvm.internal.Ref
import photo.translator.free.camera.translate.app.android.ui.main.activities.SelectLanguage
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

class SearchClickListener(private val dat: Any,  private val activity: AppCompatActivity,  private val mode: Int): View.OnClickListener {
    override fun onClick(p0: View?) {

        when (mode) {
            0 -> {
                dat as Ref.BooleanRef
                activity as SelectLanguage
                // Remembers whether the app bar was fully expanded when the search opened.
                dat.element = activity.binding.appBar.top == 0
                Logger.log("searchCalled-----??${dat.element}")
                activity.binding.appBar?.setExpanded(false)
            }
            else -> {
                dat as View
                activity as CameraActivity
                // This is a half turn, 0 to 180 degrees, pivoting on the view's own center (0.5 of
                // its width and height) and run once over 150 ms.
                val rotate = RotateAnimation(
                    0F, 180F, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
                rotate.duration = 150
                rotate.repeatCount = 0
                dat.startAnimation(rotate)

                // The listener is attached through dat.animation after startAnimation, so it
                // receives the events of the rotation that was just started.
                dat.animation.setAnimationListener(CameraActivity.LanguageSwapListener(activity))
            }
        }



    }
}
