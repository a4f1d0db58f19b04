/*
 * Animation listener bound to a TypingActivity that acts only when the animation ends, writing to
 * that activity's HomeViewModel language values; its start and repeat callbacks do nothing.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import android.view.animation.Animation

class LanguageSwapListener(private val activity: TypingActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    // Swaps source and destination language once the animation is done
    override fun onAnimationEnd(animation: Animation) {
        // Kept in a local because the next assignment overwrites the source value; the observers
        // in TypingActivity then relabel both language buttons.
        val srcLanguage = activity.homeViewModel.sourceLanguage.value
        activity.homeViewModel.sourceLanguage.value = activity.homeViewModel.targetLanguage.value
        activity.homeViewModel.targetLanguage.value = srcLanguage
    }

    override fun onAnimationRepeat(animation: Animation) {

    }

}
