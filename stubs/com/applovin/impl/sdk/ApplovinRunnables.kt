// Compile-level stand-ins for internals of the AppLovin SDK (an ad service, not served): only the
// members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.impl.sdk

import android.webkit.WebView

/** An SDK job. */
open class j_2 {
    companion object {
        @JvmStatic fun g(owner: j_2) = Unit
    }
}

/** An SDK job queue. */
open class n_2 {
    companion object {
        @JvmStatic fun e(owner: n_2) = Unit
    }
}

/** The SDK's web view helper. */
open class ae {
    companion object {
        @JvmStatic fun a(owner: ae, view: WebView) = Unit
    }
}

/** A part of the SDK with scheduled work. */
open class SdkComponent {
    companion object {
        @JvmStatic fun onScheduledRun(owner: SdkComponent) = Unit
    }
}

/** The SDK's manager. */
open class SdkManager {
    companion object {
        @JvmStatic fun onScheduledRun(owner: SdkManager) = Unit
    }
}

/** A service of the SDK. */
open class SdkService {
    companion object {
        @JvmStatic fun onScheduledRun(owner: SdkService) = Unit
    }
}
