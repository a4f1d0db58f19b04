package androidx.activity.result

/**
 * Small helpers of the app's: g builds a message from its three parts.
 */
object c_2 {
    @JvmStatic
    fun g(first: String, second: String, third: String): StringBuilder =
        StringBuilder(first).append(second).append(third)
}
