/*
 * Builds native ad views and loads a native ad into a container, but only when the user is not
 * subscribed and a remote config flag is on. When allowed, loadNativeAd resolves the ad unit id
 * from the ad type and attaches an AdEventHandler for revenue and a NativeAdLoadListener for
 * results. It then loads into a view made by createNativeAdView. When not allowed, the container
 * is hidden at once.
 */
package app.ads.bridge

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import ads.app.pdf.mediation_ads_manager.getRemoteConfigBoolean
import ads.app.pdf.mediation_ads_manager.isSubscribed
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import photo.translator.free.camera.translate.app.android.R

fun createNativeAdView(activity: Activity, layoutChoice: Int?): MaxNativeAdView {

    // A null layoutChoice falls back to the default native layout. The five ids bound here are
    // looked up in whichever layout is used.
    val binder = MaxNativeAdViewBinder.Builder(
        layoutChoice ?: R.layout.native_ad_default
    ).setTitleTextViewId(R.id.ad_headline)
        .setBodyTextViewId(R.id.ad_body)
        .setIconImageViewId(R.id.ad_icon)
        .setMediaContentViewGroupId(R.id.ad_media)
        .setCallToActionButtonId(R.id.ad_call_to_action)
        .build()
    Log.e("native1->5>", "Native View Create")
    return MaxNativeAdView(binder, activity)
}

fun loadNativeAd(
    activity: Activity,
    container: FrameLayout?,
    layout: Int?,
    adType: AdType,
    configName: String,
    onViewReady: ((MaxNativeAdView) -> Unit)?
) {
    Log.e("mConfigRslt", "A=" + getRemoteConfigBoolean(configName))
    // Both conditions must hold. For example, a subscribed user, or a flag that reads false, goes
    // to the else branch and the container is hidden.
    if (!isSubscribed(activity) && getRemoteConfigBoolean(configName)) {
        Log.e("native1->1>", "")

        val adUnitId = adType.adUnitIdRes?.let { activity.getString(it) }
        // A null resource or an empty id skips loading entirely. Unlike the else branch, this
        // leaves the container's visibility unchanged.
        if (!adUnitId.isNullOrEmpty()) {
            // The outer runCatching swallows any exception from creating the loader or setting its
            // listeners. The inner one separately swallows failures from loadAd, so nothing
            // propagates to the caller.
            runCatching {
                val loader = MaxNativeAdLoader(
                    adUnitId,

                    activity
                )
                loader.setRevenueListener(AdEventHandler(0))
                // onFailed is null here, so a load failure only hides the container. The listener
                // is set before loading, so no load result is missed.
                loader.setNativeAdListener(
                    NativeAdLoadListener(
                        onViewReady,
                        container,
                        null
                    )
                )
                runCatching {
                    loader.loadAd(createNativeAdView(activity, layout))
                }
            }
        }
    } else {
        container?.visibility = View.GONE
        // With a null payload and task 0, the DeferredAction does nothing when it runs 300 ms
        // later.
        container?.postDelayed(DeferredAction(null, 0), 300)
    }


}
