/*
 * Forwards interstitial ad events to optional callbacks. When autoReload is set, it starts a new
 * load on the same interstitial after the ad is hidden or fails to display. A successful load
 * passes the ad, wrapped in an InterAdPair, to onLoaded. A failed load calls onLoadFailed but
 * never reloads, so any retry after a load failure is up to the caller.
 */
package app.ads.bridge

import ads.app.pdf.mediation_ads_manager.InterAdPair
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd

class InterstitialAdListener(
    private val onLoaded: ((InterAdPair) -> Unit)?,
    private val interstitialAd: MaxInterstitialAd,
    private val onLoadFailed: (() -> Unit)?,
    private val autoReload: Boolean,
    private val onHidden: (() -> Unit)?
) : MaxAdListener {
    override fun onAdClicked(ad: MaxAd) {
        Log.e("", "Inter MED onAdDisplayed")
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        Log.e("", "Inter MED onAdDisplayFailed")
        if (autoReload) interstitialAd.loadAd()

    }

    override fun onAdDisplayed(ad: MaxAd) {
        Log.e("", "Inter MED onAdDisplayed")

    }

    override fun onAdHidden(ad: MaxAd) {
        Log.e("", "Inter MED onAdHidden")
        // onHidden runs before the reload starts.
        onHidden?.invoke()
        if (autoReload) interstitialAd.loadAd()

    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Log.e("", "Inter MED onAdFailed")
        onLoadFailed?.invoke()
    }

    override fun onAdLoaded(ad: MaxAd) {
        Log.e("", "Inter MED onAdLoaded")
        // A new InterAdPair is built on each load, and each one wraps the same interstitial
        // instance.
        onLoaded?.invoke(InterAdPair(interstitialAd))
    }

}
