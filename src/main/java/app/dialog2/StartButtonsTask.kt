/*
 * Toggles a pair of buttons: a defaultValue of 0 shows the speak button and hides stop, and any
 * other value shows stop and hides speak. A null button is skipped.
 */
package app.dialog2

import android.view.View
import android.widget.Button

class StartButtonsTask (private val stopButton: Button?,  private val speakButton: Button?, 
    private val defaultValue: Int
): Runnable {
    override fun run() {
        
        when (defaultValue) {
            0 -> {
                stopButton?.visibility = View.GONE
                speakButton?.visibility = View.VISIBLE
            }
            else -> {
                stopButton?.visibility = View.VISIBLE
                speakButton?.visibility = View.GONE
            }
        }

    }

}
