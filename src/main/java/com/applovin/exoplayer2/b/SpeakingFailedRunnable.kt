/*
 * Resets the speaking views in three steps, skipping each one whose view is null: clears the
 * text's activated state, shows start, and hides end.
 */
package com.applovin.exoplayer2.b

import android.view.View

/**
 * Speech failed: the spoken text is no longer marked, the speak button (start) shows and the stop
 * button (end) hides.
 */
class SpeakingFailedRunnable(private val view: View?, private val start: View?, private val kind: Int, private val end: View?) : Runnable {
    override fun run() {
        view?.isActivated = false
        start?.visibility = View.VISIBLE
        end?.visibility = View.GONE
    }
}
