/*
 * Forwards a tap to the home fragment's action card by calling performClick, so the card's own
 * listener handles it; owner must be a HomeFragment.
 */
package app.dialog

import android.view.View
import app.home.HomeFragment

/**
 * Kind 4: the home tab's extra button, which hands the tap on to the text card.
 */
class ViewClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        (owner as HomeFragment).binding.actionCard.performClick()
    }
}
