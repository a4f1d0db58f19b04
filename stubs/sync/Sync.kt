// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package sync

/** Runs a block under a lock. */
class Guard {
    fun interface Block {
        fun execute(): Any?
    }
}

/** Runs a section under a lock. */
class SyncGuard {
    fun interface Section {
        fun execute(): Any?
    }
}
