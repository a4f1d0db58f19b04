// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package language

import com.google.android.gms.tasks.TaskCompletionSource

/** A queue of pending requests. */
class RequestQueue {
    class Request {
        val completion = TaskCompletionSource<Void?>()
    }
}
