/*
 * Allows the bottom sheet to be dragged only when it is already expanded or when the finger lifts;
 * any other touch turns dragging off. Each call logs the sheet's sizes and returns false, so the
 * event still reaches the view's own handling.
 */
package camera.listeners

import android.view.MotionEvent
import android.view.View
import logging.Logger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity

class SheetDragListener(private val behavior: BottomSheetBehavior<View>, private val activity: ViewImageActivity) :
    View.OnTouchListener {
    override fun onTouch(view: View?, t: MotionEvent): Boolean {
        Logger.log("PH: ${behavior.peekHeight}  MH: ${activity.binding.bottomSheet.layoutParams.height}   EO: ${behavior.expandedOffset}     BH: ${activity.binding.bottomSheet.height}")

        if(behavior.state == BottomSheetBehavior.STATE_EXPANDED || t.action == MotionEvent.ACTION_UP){
            Logger.log("slideOffset:touch up")
            behavior.isDraggable = true
        } else behavior.isDraggable = false


        return false
    }
}
