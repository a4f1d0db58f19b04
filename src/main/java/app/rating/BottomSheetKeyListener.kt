/*
 * Dismisses the owning RatingDialog when the back key is released and consumes that event; other
 * key events pass through.
 */
package app.rating

import android.view.KeyEvent
import android.view.View

class BottomSheetKeyListener(private val owner: RatingDialog) : View.OnKeyListener {

    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Acting on key-up only keeps one press from dismissing twice.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            owner.dismiss()
            true
        } else {
            false
        }
    }

}
