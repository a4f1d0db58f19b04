package androidx.activity.result

/**
 * Small helpers of the app's: g builds a message from its three parts; b makes a first field's tag.
 */
object c_2 {
    @JvmStatic
    fun g(first: String, second: String, third: String): StringBuilder =
        StringBuilder(first).append(second).append(third)

    @JvmStatic
    fun b(tag: Int): com.google.android.gms.internal.mlkit_vision_common.zzx =
        encoding.FieldConfigs.tag(com.google.android.gms.internal.mlkit_vision_common.zzx::class.java, tag)
}
