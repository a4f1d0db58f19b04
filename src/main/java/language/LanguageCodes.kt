/*
 * Maps a possibly null language to its string code, defaulting to "auto".
 */
package language

/**
 * The app's code of a language: "auto" when it is not known.
 */
object LanguageCodes {
    fun codeOf(language: Language?): String = language?.toString() ?: "auto"
}
