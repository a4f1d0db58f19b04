// Stand-in for AppLovin MAX's error (ad service stand-in).
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
