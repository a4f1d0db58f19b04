/*
 * Completion callback for the auto interstitial load that only logs.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import logging.Logger

object AutoInterCallback : () -> Unit {
    override fun invoke() {
        Logger.log("loadAutoInter completed")
    }
}
