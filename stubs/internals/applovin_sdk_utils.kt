// Compile-level stand-in for an internal of the AppLovin SDK (an ad service, not served).
package com.applovin.impl.sdk.utils

/** The SDK's scheduled utilities. */
object SdkUtils {
    open class Entry

    @JvmStatic fun onScheduledRun(entry: Entry) = Unit
}
