// Stand-in for AppLovin's SDK configuration (ad service stand-in): carries nothing.
package com.applovin.sdk;

/**
 * Empty here, unlike the SDK's configuration, which carries values such as a country code.
 */
public class AppLovinSdkConfiguration {
}
