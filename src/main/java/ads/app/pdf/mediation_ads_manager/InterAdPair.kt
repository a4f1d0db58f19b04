/*
 * Wraps an optional loaded MAX interstitial and shows it unless the user is subscribed, with an
 * optional wait for the shared delay timer.
 */
package ads.app.pdf.mediation_ads_manager

import android.app.Activity

import androidx.annotation.Keep

import com.applovin.mediation.ads.MaxInterstitialAd

@Keep
data class InterAdPair(val interAd: MaxInterstitialAd?) {

    fun showAd(context: Activity, delaySpent: Boolean = false): Boolean {
        if (isSubscribed(context)) return false
        interAd?.let { ad ->
            if (!delaySpent || InterDelayTimer.isDelaySpent()) {
                ad.showAd()

            }
            // True whenever an ad exists, even if the delay check skipped showing it.
            return true
        } ?: return false
    }

    val isLoaded get() = interAd != null

}
