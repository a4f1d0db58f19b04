/*
 * Saves an item through the view model's repository only when the save-scan-history preference is
 * on, which counts as on when never set. A title that already matches gets a count suffix.
 */
package app.database.saved

import android.app.Application
import android.preference.PreferenceManager
import android.util.Log
import com.bytedance.frameworks.encryptor.R

class AddItemCoroutine (private val viewModel: ItemsViewModel, private val savedItem: SavedItem) {

    fun run() {
        val application = viewModel.getApplication<Application>()

        val appearancePrefs = PreferenceManager.getDefaultSharedPreferences(application)

        if (appearancePrefs.getBoolean(application.getString(R.string.pref_save_scan_history), true)) {

            viewModel.repository.let {
                val name = "%${savedItem.title}%"
                var c = it.dao.countByTitle(name)
                Log.d("itm_ch","add" + c);
                if(c==0)
                    it.dao.insertItem(savedItem)
                else {
                    // With a count of 2, the title "Menu" is stored as "Menu(2)". The passed item
                    // object itself is changed.
                    savedItem.title += "(" + c +")"
                    it.dao.insertItem(savedItem)
                }

            }
        }
    }
}
