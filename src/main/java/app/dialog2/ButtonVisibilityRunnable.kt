/*
 * Runnable for the UI thread that hides the stop button and shows the speak button; mode 0 skips
 * any null button, while every other mode throws if either is null.
 */
package app.dialog2

import android.view.View
import android.widget.Button

class ButtonVisibilityRunnable(
    private val stopButton: Button?,
    private val speakButton: Button?,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                stopButton?.visibility = View.GONE
                speakButton?.visibility = View.VISIBLE
            }
            // Other modes expect both buttons to be present
            else -> {
                stopButton!!.visibility = View.GONE
                speakButton!!.visibility = View.VISIBLE
            }
        }
    }
}
