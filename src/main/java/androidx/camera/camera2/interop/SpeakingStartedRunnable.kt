/*
 * Must run on the UI thread like any view change. Null views are skipped, and GONE also frees
 * start's layout space.
 */
package androidx.camera.camera2.interop

import android.view.View

/**
 * Speech started: the speak button (start) hides and the stop button (end) shows.
 */
class SpeakingStartedRunnable(private val kind: Int, private val start: View?, private val end: View?) : Runnable {
    override fun run() {
        start?.visibility = View.GONE
        end?.visibility = View.VISIBLE
    }
}
