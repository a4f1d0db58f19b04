// Stand-in for AppLovin MAX's app-open ad (ad service stand-in).
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends MaxFullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId);
    }

    /**
     * The placement is ignored in this stub; MAX attaches it to the ad's reporting.
     */
    public void showAd(String placement) {
        show();
    }
}
