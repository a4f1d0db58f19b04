// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package components

/** Looks components up. */
interface ComponentLookup

/** Creates a component. */
fun interface InstanceFactory {
    fun create(container: ComponentLookup): Any?
}
