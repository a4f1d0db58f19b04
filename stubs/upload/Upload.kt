// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package upload

import transport.DeliveryTarget

/** Uploads the stored events of a delivery target. */
class UploadTask(val store: Store) {
    fun interface Store {
        fun loadEvents(target: DeliveryTarget): Any?
    }
}
