// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served): only the
// members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.impl.sdk.utils

import android.content.Context
import com.applovin.sdk.AppLovinPostbackListener

/** SDK utilities. */
open class u_2 {
    open class a_2

    companion object {
        @JvmStatic fun h(entry: a_2) = Unit
        @JvmStatic fun a(context: Context, text: String) = Unit
    }
}

/** Postback utilities. */
object m_2 {
    @JvmStatic fun N(listener: AppLovinPostbackListener, url: String) = Unit
}

/** The SDK's scheduled utilities. */
object SdkUtils {
    open class Entry

    @JvmStatic fun onScheduledRun(entry: Entry) = Unit
}
