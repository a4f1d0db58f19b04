// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package eventlog

import connector.AnalyticsBridge
import events.EventHandler
import events.EventSource
import java.util.concurrent.TimeUnit

/** Keeps the registered handlers. */
class HandlerRegistry : EventSource {
    val handlers: MutableList<EventHandler> = ArrayList()
    override fun register(handler: EventHandler) {
        handlers.add(handler)
    }
}

/** Logs analytics events through the bridge. */
class ConnectorLogger(val bridge: AnalyticsBridge)

/** Logs with a time limit. */
class TimedLogger(val logger: ConnectorLogger, val unit: TimeUnit)
