/*
 * Spaces interstitials by one shared timestamp on the elapsed-since-boot clock.
 */
package ads.app.pdf.mediation_ads_manager

import android.os.SystemClock

/**
 * Keeps interstitials apart: the delay is spent once DELAY_MS have passed since it last was.
 */
object InterDelayTimer {
    private const val DELAY_MS = 30_000L
    private var spentAt = 0L

    /** True when the delay is spent; saying so starts the next delay. */
    @Synchronized
    fun isDelaySpent(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // A spentAt of 0 means no delay has started, so the first call passes; a call 29 999 ms
        // after the last true fails.
        if (spentAt != 0L && now - spentAt < DELAY_MS) return false
        spentAt = now
        return true
    }
}
