// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): a postback's listener.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackSuccess(String url);

    void onPostbackFailure(String url, int errorCode);
}
