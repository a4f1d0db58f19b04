// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package analytics

import eventlog.HandlerRegistry
import eventlog.TimedLogger
import events.DisabledEventSource
import events.EventHandler
import events.EventSource

/** Stands between crash reporting and analytics until analytics is available. */
class AnalyticsProxy {
    var source: EventSource = DisabledEventSource()
    var logger: TimedLogger? = null
    val pendingHandlers: MutableList<EventHandler> = ArrayList()
}

/** Receives analytics events for crash reporting. */
class AnalyticsReceiver {
    var registry: HandlerRegistry? = null
    var logger: TimedLogger? = null
}
