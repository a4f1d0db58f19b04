/*
 * A null view is skipped; otherwise the text loses its activated state, start becomes visible, and
 * end is taken out of layout with GONE.
 */
package com.applovin.impl.mediation

import android.view.View

/**
 * Speech finished: the spoken text is no longer marked, the speak button (start) shows and the
 * stop button (end) hides.
 */
class SpeakingDoneRunnable(private val view: View?, private val start: View?, private val kind: Int, private val end: View?) : Runnable {
    override fun run() {
        view?.isActivated = false
        start?.visibility = View.VISIBLE
        end?.visibility = View.GONE
    }
}
