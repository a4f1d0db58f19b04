// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served): list
// adapters of its debugger screens.
package com.applovin.impl.a.a.b.a

open class b_2 {
    open fun notifyDataSetChanged() = Unit
}
