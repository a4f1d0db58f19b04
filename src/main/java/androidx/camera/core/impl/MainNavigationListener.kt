/*
 * Exposes owner so that BottomNavCallback, which is given this listener when it is built, can
 * reach MainActivity.
 */
package androidx.camera.core.impl

import android.view.MenuItem
import app.menu.BottomNavCallback
import photo.translator.free.camera.translate.app.android.ui.main.activities.MainActivity

/**
 * MainActivity's bottom navigation listener: BottomNavCallback shows the tapped item's page, and
 * the item is shown as selected.
 */
class MainNavigationListener(override val owner: MainActivity) : NavigationSelectedListener {
    private val callback = BottomNavCallback(this)

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        callback.onMenuItemSelected(item)
        // Returning true for every item makes the view select whichever item was tapped.
        return true
    }
}
