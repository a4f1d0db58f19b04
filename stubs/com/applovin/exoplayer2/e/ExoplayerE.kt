// Compile-level stand-ins for internals of the ad SDK's bundled media player (not served): only
// the members the app's dispatchers name, so that those files compile; no job reaches them.
package com.applovin.exoplayer2.e

import android.net.Uri

/** A media extractor. */
interface h_2

/** Makes extractors. */
interface l_2 {
    fun createExtractors(): Array<h_2>
    fun a(uri: Uri?, headers: Map<String?, List<String?>?>?): Array<h_2>
}

/** Default extractor choice. */
object b0_2 {
    @JvmStatic fun a(factory: l_2, uri: Uri?, headers: Map<String?, List<String?>?>?): Array<h_2> = factory.createExtractors()
}
