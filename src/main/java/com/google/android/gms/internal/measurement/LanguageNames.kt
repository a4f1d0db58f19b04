/*
 * Resolves language codes in two ways: index maps a code onto LanguageTable, with 0 as the
 * fallback, and find matches the Language enum by its string form. The public functions combine
 * the two.
 */
package com.google.android.gms.internal.measurement

import app.language.Language as LanguageTable
import language.Language

/**
 * Language lookups by the app's codes ("en", "zh-cn", ...), over the enum of language/Language.kt
 * and the tables of app/language/Language.java.
 */
object LanguageNames {
    /** The table index of a code, or 0 for "auto" and unknown codes. */
    private fun index(code: String): Int =
        runCatching { LanguageTable.valueOfCode(code.uppercase().replace('-', '_')) }.getOrDefault(0)

    /** The language's English name; "auto" is the automatic detection. */
    @JvmStatic
    fun englishName(code: String): String {
        // index uppercases the code and swaps '-' for '_', so "zh-cn" becomes "ZH_CN"; a lookup
        // that throws yields 0.
        val index = index(code)
        // Example: "auto" or an unknown code gives index 0, so the enum's name is used if find
        // matches and "Detect language" if not; a known code takes the table's English name.
        return if (index == 0) find(code)?.languageName ?: "Detect language" else LanguageTable.getEnglishName(index)
    }

    /** The short label of a language button. */
    @JvmStatic
    fun buttonLabel(code: String): String = find(code)?.languageName ?: englishName(code)

    /** The language of a code in any case or spelling ("EN", "zh-CN"), or null. */
    @JvmStatic
    fun find(code: String): Language? =
        Language.values().find { it.toString() == code.lowercase().replace('_', '-') }

    /** Whether text of the language can be spoken. */
    @JvmStatic
    fun canSpeak(code: String): Boolean {
        val index = index(code)
        // Index 0 returns false without consulting the table's speech flag.
        return index != 0 && LanguageTable.supportsSpeech(index)
    }

    /** Every language code, in the table's order. */
    @JvmStatic
    fun codes(): Array<String> = Language.values().map { it.toString() }.toTypedArray()
}
