package photo.translator.free.camera.translate.app.android.ui.main.activities

import com.applovin.mediation.nativeAds.MaxNativeAdView

/**
 * Native ad callback that does nothing with the loaded ad view.
 */
object NoOpNativeAdListener : (MaxNativeAdView) -> Unit {
    /**
     * The loaded ad view needs no extra handling here.
     */
    override operator fun invoke(maxNativeAdView: MaxNativeAdView) = Unit
}
