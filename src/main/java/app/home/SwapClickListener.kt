/*
 * Each tap spins the icon 180 degrees about its own center over 150 ms and hands the animation's
 * callbacks to HomeFragment.SwapLanguageListener; a new tap replaces an animation still running.
 */
package app.home

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

/**
 * Turns the swap icon half round; when the turn ends, SwapLanguageListener swaps the languages.
 */
class SwapClickListener(private val icon: View, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val rotate = RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 150
        rotate.setAnimationListener(HomeFragment.SwapLanguageListener(fragment))
        icon.startAnimation(rotate)
    }
}
