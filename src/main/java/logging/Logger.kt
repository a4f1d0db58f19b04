/*
 * Routes app logging to android.util.Log: log and debug write debug-level messages under one fixed
 * tag, while Tagged instances from tag() or tree use their own tag and add an error level.
 */
package logging

import android.util.Log

/**
 * The app's one logger; every message goes to android.util.Log.
 */
object Logger {
    private const val TAG = "PhotoTranslator"

    /** Logs under the app's tag, or under a given one through tag(). */
    @JvmField
    val tree = Tagged(TAG)

    @JvmStatic
    fun log(message: String?) {
        // Kotlin's toString on a null message yields the text "null" instead of throwing.
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun debug(message: String?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun tag(tag: String) = Tagged(tag)

    class Tagged(private val tag: String) {
        fun debug(message: String?) {
            Log.d(tag, message.toString())
        }

        fun error(message: String?) {
            Log.e(tag, message.toString())
        }

        // Short alias that forwards to error, so both write at error level.
        fun e(message: String?) = error(message)
    }
}
