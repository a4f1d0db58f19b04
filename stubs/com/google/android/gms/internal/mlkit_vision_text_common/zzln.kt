// Stand-in for ML Kit's recogniser label (ML Kit is not served by the registries here).
package com.google.android.gms.internal.mlkit_vision_text_common

class zzln private constructor(val name: String) {
    companion object {
        @JvmStatic
        fun zzb(name: Any?): zzln = zzln(name.toString())
    }
}
