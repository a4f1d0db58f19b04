/*
 * Null-tolerant equality through Kotlin's String?.equals: two nulls match, and a null never
 * matches a string.
 */
package strings

/** Text comparisons. */
object StringUtils {
    fun equals(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
