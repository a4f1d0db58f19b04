// Compile-level stand-ins for library internals (not served) that the app's dispatchers name.
package background

/** A task that refreshes data in the background. */
open class BackgroundTask {
    open fun refresh(force: Boolean) = Unit
}
