/*
 * Wraps the app context together with the default shared preferences obtained from it.
 */
package app.config.firebase

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class AppPreferences(val appContext: Context) {
  val preferences: SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(appContext)
}
