// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package events

/** Receives analytics events. */
fun interface EventHandler {
    fun onEvent(name: String)
}

/** Where analytics handlers register. */
interface EventSource {
    fun register(handler: EventHandler)
}

/** The source used while analytics is unavailable: it drops handlers. */
class DisabledEventSource : EventSource {
    override fun register(handler: EventHandler) = Unit
}
