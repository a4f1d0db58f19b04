/*
 * Adds a global layout listener to the activity's content view, which stays registered for the
 * life of its view tree. On each layout it compares the window's visible frame with the root
 * view's height and tells the listener only about switches between shown and hidden.
 */
package utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells a listener when the soft keyboard of an activity appears or goes away: it takes the
 * keyboard as shown when the visible part of the window is under three quarters of its height.
 */
object KeyboardVisibilityHelper {
    fun interface OnKeyboardVisibilityListener {
        fun onVisibilityChanged(isVisible: Boolean)
    }

    fun register(activity: Activity, listener: OnKeyboardVisibilityListener) {
        val root: View = activity.findViewById(android.R.id.content)
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Null until the first measured layout, which sets the baseline.
            private var visible: Boolean? = null

            override fun onGlobalLayout() {
                val frame = Rect()
                root.getWindowVisibleDisplayFrame(frame)
                val height = root.rootView.height
                // A zero height comes before the first measure; skipping it leaves the baseline
                // unset instead of recording the keyboard as shown.
                if (height == 0) return
                // The multiplication comes first in integer arithmetic: a 2000 px root gives 1500,
                // so a 1100 px visible frame means shown and a 1900 px one means hidden.
                val nowVisible = frame.height() < height * 3 / 4
                // Only a change is reported, not the state found at the first layout.
                if (visible != null && visible != nowVisible) listener.onVisibilityChanged(nowVisible)
                visible = nowVisible
            }
        })
    }
}
