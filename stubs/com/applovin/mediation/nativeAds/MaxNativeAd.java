// Stand-in for AppLovin MAX's native ad (ad service stand-in).
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
