/*
 * Maps home toolbar menu taps to screens. The ads item goes through Premium_1_Activity.launch, and
 * settings starts SettingsActivity; both use the HomeFragment owner's activity.
 */
package androidx.activity.result

import acom.scanner.pdf.billingf.subscription.Premium_1_Activity
import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.home.HomeFragment
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.SettingsActivity

/**
 * The home toolbar's menu (kind 11): the ads item opens the premium screen, settings opens
 * Settings.
 */
class HomeMenuClickListener(private val owner: Any, private val kind: Int) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // owner must be a HomeFragment; any other type throws ClassCastException on the first tap.
        val fragment = owner as HomeFragment
        // Returning true marks the tap as handled; other ids return false so the toolbar can pass
        // them on.
        return when (item.itemId) {
            R.id.img_ads -> {
                Premium_1_Activity.launch(fragment.requireActivity())
                true
            }
            R.id.action_settings -> {
                fragment.startActivity(Intent(fragment.requireActivity(), SettingsActivity::class.java))
                true
            }
            else -> false
        }
    }
}
