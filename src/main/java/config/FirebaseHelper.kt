/*
 * pause writes a fixed line to the Crashlytics log, which is attached to later crash reports.
 */
package config

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports the app's screen events to crash reporting.
 */
object FirebaseHelper {
    /** A screen went to the background. */
    fun pause() {
        FirebaseCrashlytics.getInstance().log("screen paused")
    }
}
