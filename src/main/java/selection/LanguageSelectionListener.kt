/*
 * A single callback through which a language picker hands back its result intent, which may be
 * null.
 */
package selection

import android.content.Intent

/**
 * Told the picked language: the data carries its code under the language result key.
 */
interface LanguageSelectionListener {
    fun finishWithResult(data: Intent?)
}
