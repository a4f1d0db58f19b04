package prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Application preferences
 */
class PreferencesStore(appContext: Context) {

    // application context
    val context: Context = appContext

    // set shared preferences
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)
}
