// Compile-level stand-in for an internal of the AppLovin SDK (an ad service, not served).
package com.applovin.impl.mediation.debugger.ui.b

open class b_2 {
    open fun notifyDataSetChanged() = Unit
}
