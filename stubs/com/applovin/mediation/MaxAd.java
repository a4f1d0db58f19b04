// Stand-in for AppLovin MAX's loaded ad (ad service stand-in).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
