// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package scheduling

/** Schedules uploads again for every stored key. */
class Rescheduler(val store: Store, val scheduler: Scheduler) {
    fun interface Store {
        fun loadAll(): List<Any>
    }

    fun interface Scheduler {
        fun schedule(key: Any, attempt: Int)
    }
}
