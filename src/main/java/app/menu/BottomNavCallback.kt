/*
 * Handles bottom navigation selections by switching the main screen's pager page. The listener's
 * owner is cast to the main activity, and the activity's binding is cast to the pager layout
 * binding. History selects page 1, home selects page 0, and any other item id only logs.
 */
package app.menu

import android.content.ContentValues
import android.util.Log
import android.view.MenuItem
import androidx.camera.core.impl.NavigationSelectedListener
import app.binding.PagerLayoutBinding
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.MainActivity

class BottomNavCallback(view: NavigationSelectedListener) {
        val navigator = view

        fun onMenuItemSelected(item: MenuItem): Boolean {
            navigator.let {
                // The owner must be the main activity and its binding a pager layout binding, or
                // these casts throw ClassCastException.
                val main = ((it as NavigationSelectedListener).owner as MainActivity)
                Log.e(
                    ContentValues.TAG,
                    "Main1 onNavigationItemSelected: item change"
                )
                // Item ids other than the two below change nothing beyond the log line above.
                when (item.itemId) {
                    R.id.bottom_history -> {
                        Log.e(
                            ContentValues.TAG,
                            "Main onNaviga.findItem(R.id.)tionItemSelected: history"
                        )
                        (main.binding as PagerLayoutBinding).pager.setCurrentItem(1)
                    }
                    R.id.bottom_home -> {
                        Log.e(
                            ContentValues.TAG,
                            "Main onNavigationItemSelected: home"
                        )
                        (main.binding as PagerLayoutBinding).pager.setCurrentItem(0)
                    }
                }
            }
            // Returns false for every item, whether or not the page changed.
            return false
        }
}
