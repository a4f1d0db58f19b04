/*
 * On every touch, logs the sheet's peek height, layout height, expanded offset, actual height and
 * state. When the finger lifts, it sets the sheet's layout height from the current state; other
 * actions only log. Returning false leaves the event unconsumed, so the sheet and its behaviour
 * still handle it.
 */
package camera.listeners

import android.view.MotionEvent
import android.view.View
import logging.Logger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity

class SheetTouchListener(private val behavior: BottomSheetBehavior<View>, private val activity: ViewImageActivity) :
    View.OnTouchListener {
    override fun onTouch(view: View?, t: MotionEvent): Boolean {
        Logger.log("PH: ${behavior.peekHeight}  MH: ${activity.binding.bottomSheet.layoutParams.height}   EO: ${behavior.expandedOffset}     BH: ${activity.binding.bottomSheet.height}      ${behavior.state}")
        // On lift, the sheet's height becomes 2000 px when expanded and 500 px when collapsed;
        // dragging and settling states leave it unchanged.
        if(t.action == MotionEvent.ACTION_UP) {
            val state = behavior.state

            if (state == BottomSheetBehavior.STATE_EXPANDED) {

                    activity.binding.bottomSheet.layoutParams.height = 2000
            } else if ( state == BottomSheetBehavior.STATE_COLLAPSED) {

                activity.binding.bottomSheet.layoutParams.height = 500
            }
        }
        return false
    }

}
