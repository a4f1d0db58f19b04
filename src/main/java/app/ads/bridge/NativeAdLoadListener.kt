/*
 * Receives native ad load results. On success it hands the view to onViewReady and then places it
 * in the container. On failure it hides the container and runs onFailed after a 300 ms delay.
 */
package app.ads.bridge

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView

class NativeAdLoadListener(
    private val onViewReady: ((MaxNativeAdView) -> Unit)?,
    private val container: FrameLayout?,
    private val onFailed: (() -> Unit)?
) : MaxNativeAdListener() {
    override fun onNativeAdClicked(ad: MaxAd) {
        super.onNativeAdClicked(ad)
        Log.e("AddClikd", "A=")
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        super.onNativeAdLoadFailed(adUnitId, error)
        container?.visibility = View.GONE

        // The delayed call is posted on the container, so when the container is null, onFailed is
        // never called.
        container?.postDelayed(DeferredAction(onFailed, 0), 300)
        Log.e("native1->21> ", "Faild--->")


    }

    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        super.onNativeAdLoaded(nativeAdView, ad)
        Log.e("native1->21> ", "Loaded--->")

        // If the view is null on success, the container and the callbacks are left untouched.
        nativeAdView?.run adView@{

            // onViewReady gets the view before it is attached to the container.
            onViewReady?.invoke(this)

            container?.run {

                visibility = View.VISIBLE
                // Existing children, such as an earlier ad, are removed so the container holds
                // only this view.
                removeAllViews()
                addView(this@adView)

            }

        }
    }
}
