/*
 * Marks the splash ad timer as finished, then asks the splash activity to navigate onward if
 * everything else is ready.
 */
package app.dialog2

import logging.Logger
import photo.translator.free.camera.translate.app.android.ui.main.activities.SplashActivity

class SplashReadyAction (private val activity: SplashActivity
): () -> Unit {

    override fun invoke(){
        activity.adTimerFinished = true
        Logger.log("add------->>>2")
        activity.navigateIfReady()
    }
}
