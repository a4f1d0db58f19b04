/*
 * Helpers for interstitials: a subscription flag read from default shared preferences, a logged
 * Remote Config boolean lookup, and a loader. The loader stops and calls onLoadFailed when the
 * user is subscribed, the optional remote key is off, or the ad unit string is missing or empty.
 * Otherwise InterstitialAdListener gets the callbacks along with the ad.
 */
package ads.app.pdf.mediation_ads_manager

import android.app.Activity
import android.preference.PreferenceManager
import android.util.Log

import androidx.annotation.Keep

import app.ads.bridge.AdType
import app.ads.bridge.InterstitialAdListener

import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import logging.Logger

fun isSubscribed(context: android.content.Context): Boolean {
    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    // A missing preference counts as not subscribed.
    return prefs.getBoolean(context.getString(R.string.PREF_IS_SUBSCRIBED), false)
}

fun getRemoteConfigBoolean(key : String) : Boolean {
    val value = FirebaseRemoteConfig.getInstance().getBoolean(key)
    Logger.tree.e("key:$key value $value")
    return value
}

@Keep
fun loadInterstitialAd(
    activity: Activity, adUnit: AdType, autoReload : Boolean,
    onloaded: ((InterAdPair) -> Unit)? = null,
    onHidden: (() -> Unit)? = null,
    onLoadFailed: (() -> Unit)? = null,
    key : String? = null
) {
    // && binds tighter than ||, so this reads as "subscribed, or a key is given and its flag is
    // off"; a null key skips the remote check.
    if (isSubscribed(activity) || (key != null) && !getRemoteConfigBoolean(key)) {
        Log.e("","subsrcibed or off from remote config--->")
        onLoadFailed?.invoke()
        return
    }
    // A null resource id leaves unit null, which the next check rejects.
    val unit = adUnit.adUnitIdRes?.let { activity.getString(it) }
    if (unit.isNullOrEmpty()){
        onLoadFailed?.invoke()
        return
    }
    MaxInterstitialAd(unit, activity).apply {
        setListener(InterstitialAdListener(onloaded, this,onLoadFailed,autoReload,onHidden))
        loadAd()
    }
}
