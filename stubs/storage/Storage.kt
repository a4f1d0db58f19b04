// Compile-level stand-in for a library internal (not served): a queue kept in preferences.
package storage

import android.content.SharedPreferences

class PreferenceQueue(
    val preferences: SharedPreferences,
    val queueName: String,
    val separator: String
) {
    val items: MutableList<String> = ArrayList()
}
