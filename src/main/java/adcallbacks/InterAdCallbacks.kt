/*
 * Both callbacks go through store, so a type's slot is chosen the same way on load and on clear. A
 * loaded pair is stored before onComplete runs, and an error empties the slot.
 */
package adcallbacks

import ads.app.pdf.mediation_ads_manager.InterAdPair
import app.ads.bridge.AdType
import photo.translator.free.camera.translate.app.android.ui.AppDelegate

/** The AppDelegate field that holds the loaded interstitial of each type. */
private fun AppDelegate.store(adType: AdType, pair: InterAdPair?) {
    // Only history and viewer interstitials have their own slots; every other type shares
    // interstitialAdPair.
    when (adType) {
        AdType.HISTORY_INTER_AD -> historyInterAdPair = pair
        AdType.VIEWER_TRANS_INTER_AD -> cameraInterAdPair = pair
        else -> interstitialAdPair = pair
    }
}

/**
 * Keeps a loaded interstitial in the AppDelegate field for its type, then runs onComplete.
 */
class InterAdLoadedCallback(
    private val adType: AdType,
    private val delegate: AppDelegate,
    private val onComplete: () -> Unit
) : (InterAdPair) -> Unit {
    override fun invoke(pair: InterAdPair) {
        // The pair is stored first, so onComplete already sees it.
        delegate.store(adType, pair)
        onComplete()
    }
}

/**
 * Clears the AppDelegate field for its type once the interstitial is used up.
 */
class InterAdErrorCallback(private val adType: AdType, private val delegate: AppDelegate) : () -> Unit {
    override fun invoke() {
        delegate.store(adType, null)
    }
}
