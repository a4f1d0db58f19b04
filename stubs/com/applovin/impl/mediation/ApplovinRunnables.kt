// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served): only the
// members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.impl.mediation

/** A mediation task. */
open class g_2 {
    companion object {
        @JvmStatic fun s(owner: g_2) = Unit
    }
}

/** A mediation error. */
open class MaxErrorImpl(private val code: Int, private val text: String) : com.applovin.mediation.MaxError {
    override fun getCode(): Int = code
    override fun getMessage(): String = text
}
