/*
 * Loads and shows an AppLovin MAX app-open ad whenever the app process comes to the foreground. At
 * construction it registers as a process lifecycle observer and, if the remote flag is on, sets
 * itself as listener and starts the first load. Each ON_START shows a ready ad or requests a load,
 * but only with a current activity, an initialized SDK and the flag on. After an ad is hidden or
 * fails to display, a new load starts so that one is ready for the next start.
 */
package ads.app.pdf.mediation_ads_manager

import android.app.Application
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import app.ads.bridge.ActivityTracker

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.crashlytics.FirebaseCrashlytics

import photo.translator.free.camera.translate.app.android.ui.AppDelegate

class AppOpenManager(
    applicationContext: AppDelegate, private val adUnitId: String
) : ActivityTracker(applicationContext), LifecycleObserver, MaxAdListener {
    /**
     * Assigned in init; onStart uses it to reach the AppLovin SDK instance.
     */
    private lateinit var context: Application

    private val appOpenAd: MaxAppOpenAd?

    private val configKey: String? = "load_app_open_ad"

    init {
        // addObserver brings the observer up to the current state at once, so onStart can run
        // before the fields below are set; the appOpenAd null check in onStart covers that.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        context = applicationContext
        appOpenAd = MaxAppOpenAd(adUnitId, applicationContext)
        if (getRemoteConfigBoolean("load_app_open_ad")) {
            appOpenAd.setListener(this)
            appOpenAd.loadAd()
        }

    }


    override fun onAdClicked(ad: MaxAd) {
        Log.e("TAG", "aoa>>>>----Clicked---->")
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        Log.e("TAG", "aoa>>>>----onAdDisplayFailed---->")
        // Reload so that the next foreground start has an ad to show.
        appOpenAd?.loadAd()
    }

    override fun onAdDisplayed(ad: MaxAd) {
        Log.e("TAG", "aoa>>>>----showed---->")
    }

    override fun onAdHidden(ad: MaxAd) {
        Log.e("TAG", "aoa>>>>----onAdHidden---->")
        // A shown app-open ad is used up, so a fresh one is requested.
        appOpenAd?.loadAd()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // There is no retry here; the next ON_START asks for a load again.
        Log.e("TAG", "aoa>>>>----failed---->${error}")
    }

    override fun onAdLoaded(ad: MaxAd) {
        Log.e("TAG", " aoa>>>>----Loaded---->")
    }

    // When the app comes to the foreground, show the ready ad or load a new one.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Any exception on the foreground path is sent to Crashlytics instead of crashing; the
        // returns inside exit onStart because the lambda is inline.
        runCatching {
            if (currentActivity == null) return
            if (appOpenAd == null) return
            if (AppLovinSdk.getInstance(context).isInitialized) {
                if (configKey != null && getRemoteConfigBoolean(configKey)) {
                    if (appOpenAd.isReady) {
                        appOpenAd.showAd(adUnitId)
                    } else {
                        appOpenAd.loadAd()
                    }
                }
            }
        }.onFailure { e ->
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
