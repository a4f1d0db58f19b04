// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package connector

import analytics.AnalyticsReceiver

/** The analytics connector. */
interface AnalyticsBridge {
    fun registerListener(origin: String, receiver: AnalyticsReceiver): Any?
}
