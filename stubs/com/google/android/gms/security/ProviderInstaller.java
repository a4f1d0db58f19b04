// Stand-in for Play Services' ProviderInstaller (play-services-base is not served): there is no
// provider to install here, so an install succeeds at once.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;

public class ProviderInstaller {
    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }

    public static void installIfNeededAsync(Context context, ProviderInstallListener listener) {
        // Calls back at once, before returning, and never reports a failure, unlike Play Services.
        listener.onProviderInstalled();
    }
}
