// Compile-level stand-in for a crash-reporting and analytics internal (Firebase, not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package com.google.firebase.remoteconfig.internal

/** Remote Config's fetch handler. */
class a_2 {
    /** A fetch response. */
    class a_3
}
