/*
 * Builds a full-screen, transparent dialog from dialog_guide and adds one bubble per shown step
 * into its guide_container. currentIndex picks the step whose text and button a bubble gets, while
 * showStep is handed the view to point at separately, so callers pass the layout of
 * steps[currentIndex]. The skip view's listener is set once, in init.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.clicks.ViewClickDispatcher
import com.applovin.impl.a.a.b_2
import com.applovin.impl.mediation.debugger.ui.listeners.DebuggerActionClickListener
import photo.translator.free.camera.translate.app.android.R

/**
 * A one-time tutorial over an activity: each step is a bubble under the view it points at, with
 * its text. "Next" goes on, the last step's button ends the tutorial, and "Skip" closes it.
 */
class GuideDialog(activity: Activity, val steps: List<GuideStep>) : Dialog(activity) {
    var currentIndex = 0
    var onDone: (() -> Unit)? = null
    val dialogRootView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_guide, null)

    init {
        setContentView(dialogRootView)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogRootView.findViewById<View>(R.id.guide_skip).setOnClickListener(ViewClickDispatcher(this, 1))
        // An empty list shows no bubble. The first step is laid out during construction, so its
        // target's position is read now and not when the dialog appears.
        if (steps.isNotEmpty()) showStep(steps[0].layout)
    }

    /** Shows the current step's bubble below the view it points at. */
    fun showStep(target: View) {
        val container = dialogRootView.findViewById<FrameLayout>(R.id.guide_container)
        val bubble = LayoutInflater.from(context).inflate(R.layout.item_guide_step, container, false)
        bubble.findViewById<TextView>(R.id.guide_text).text = steps[currentIndex].text
        val location = IntArray(2)
        target.getLocationInWindow(location)
        // getLocationInWindow puts the target's window y in location[1]; adding its height moves
        // the bubble down to the target's bottom edge, e.g. y 400 plus height 120 gives 520.
        bubble.translationY = (location[1] + target.height).toFloat()
        val next = bubble.findViewById<Button>(R.id.guide_next)
        // With a single step, index 0 is already the last one, so that only bubble gets the final
        // button text and listener.
        if (currentIndex < steps.size - 1) {
            next.setText(R.string.next)
            next.setOnClickListener(DebuggerActionClickListener(this, 1))
        } else {
            next.setText(R.string.btn_text)
            next.setOnClickListener(b_2(this, 2))
        }
        container.addView(bubble)
    }
}
