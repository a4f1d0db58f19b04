/*
 * Returns an open builder, so callers can append more before calling toString.
 */
package androidx.activity.result

/**
 * Builds a message from its three parts.
 */
object MessageBuilder {
    @JvmStatic
    fun of(first: String, second: String, third: String): StringBuilder =
        StringBuilder(first).append(second).append(third)
}
