// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package diagnostics

import android.util.Log

/** Crash reporting's own log. */
class DiagnosticLogger(private val tag: String) {
    /**
     * Writes through Log.d on every call in this stub, whereas the Crashlytics logger writes a
     * debug line only when its tag is loggable at debug level.
     */
    fun debug(message: String) {
        Log.d(tag, message)
    }

    fun warn(message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    companion object {
        @JvmField val DEFAULT = DiagnosticLogger("FirebaseCrashlytics")
    }
}
