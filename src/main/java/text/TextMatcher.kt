package text

/**
 * Text matching for the language search, and cutting a text to a range.
 */
object TextMatcher {
    /** Whether the text contains the query. */
    fun matches(text: CharSequence, query: CharSequence): Boolean = text.contains(query)

    /** The characters of the text within the inclusive range. */
    fun substring(text: String, range: IntRange): String = text.substring(range)
}
