/*
 * On a tap, marks the row as checked and reads this picker's recent languages from default
 * SharedPreferences under the adapter's source key. It has LanguageAdapter.moveToFront place the
 * code in that list, keeps the first five, and stores them joined with SEPARATOR. It then finishes
 * the picker with the code as its result.
 */
package app.list

import android.content.Intent
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import photo.translator.free.camera.translate.app.android.R

/**
 * A tap on a language row: the language is selected, moved to the front of the recent languages
 * of this picker (at most five are kept) and handed back to the picker.
 */
class LanguageClickListener(
    private val adapter: LanguageAdapter,
    private val code: String,
    private val holder: LanguageAdapter.LanguageViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.checkIcon?.visibility = View.VISIBLE
        val prefs = PreferenceManager.getDefaultSharedPreferences(adapter.context)
        val stored = prefs.getString(adapter.source, "") ?: ""
        // Empty pieces are dropped, so an unset preference starts an empty list.
        val recents = ArrayList(TextUtils.split(stored, SEPARATOR).filter { it.isNotEmpty() })
        LanguageAdapter.moveToFront(adapter, recents, code)
        // take cuts, for example, seven entries down to the first five; a shorter list is kept
        // whole.
        adapter.recentLanguages = ArrayList(recents.take(MAX_RECENT))
        prefs.edit().putString(adapter.source, TextUtils.join(SEPARATOR, adapter.recentLanguages)).apply()
        val data = Intent().putExtra(adapter.context.getString(R.string.language_result_key), code)
        adapter.settings.finishWithResult(data)
    }

    companion object {
        /** The separator SelectLanguage splits the stored recent languages with. */
        const val SEPARATOR = "‚‗‚"
        const val MAX_RECENT = 5
    }
}
