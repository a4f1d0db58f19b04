// Stand-in for AppLovin MAX's revenue listener (ad service stand-in).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
