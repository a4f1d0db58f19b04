package app.dialog2

import android.view.View
import android.widget.Button

/**
 * Mode 0 shows stop and hides speak while speech plays. Any other mode shows speak again and
 * throws if either button is null.
 */
class InverseButtonVisibilityRunnable(
    private val stopButton: Button?,
    private val speakButton: Button?,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                stopButton?.visibility = View.VISIBLE
                speakButton?.visibility = View.GONE
            }
            // Other modes restore the idle state and expect both buttons to be present
            else -> {
                stopButton!!.visibility = View.GONE
                speakButton!!.visibility = View.VISIBLE
            }
        }
    }

}
