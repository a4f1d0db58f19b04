// Stand-in for AppLovin MAX's native ad view (ad service stand-in): a FrameLayout holding the
// binder's layout.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    /** A click on one of the ad's views: the stand-in opens nothing. */
    public static void b(MaxNativeAd ad, android.view.View view) {
    }
}
