// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package deferred

/** Supplies a component once it is available. */
fun interface ValueProvider {
    fun get(): Any?
}

/** A component that may become available later. */
class DeferredValue {
    fun interface Handler {
        fun onAvailable(provider: ValueProvider)
    }
}
