/*
 * Implements several callback interfaces in one class, and the constructor's selector only decides
 * which factory fromBundle delegates to. Revenue callbacks are only logged. The database function
 * reads the transport contexts that have events, and the interpolator applies the standard easing
 * curve. The remaining overrides forward straight to library helpers, and NativeAdFactory creates
 * an instance with selector 0 to use as a revenue listener.
 */
package app.ads.bridge

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.camera.core.LongColumnReader
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.motion.utils.Easing
import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.az
import com.applovin.exoplayer2.ba
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.p_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import persistence.EventStore

class AdEventHandler
    (private val selector: Int) : MaxAdRevenueListener, Interpolator, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, l_2, EventStore.DatabaseFunction {
    override fun onAdRevenuePaid(it: MaxAd) {
        Log.e("native1->21> ", "Loaded Native--->${it}")
    }

    // The argument is cast to SQLiteDatabase without a check, so any other argument throws
    // ClassCastException. The join keeps each transport context that has at least one event row,
    // and distinct removes the repeats that one row per event would produce. The cursor and the
    // reader go to EventStore.withCursor, which produces the returned value.
    override fun apply(p1: Any?): Any {
        val sqLiteDatabase = p1 as SQLiteDatabase
        return EventStore.withCursor(
            sqLiteDatabase.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                arrayOf()
            ),
            LongColumnReader(7)
        )
    }

    override fun accept(p1: Any?) {
        (p1 as com.applovin.exoplayer2.d.g_2.a_2).hH()
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return com.applovin.exoplayer2.e.i.a_2.a()
    }

    override fun a(
        p1: Uri?,
        p2: Map<String?, List<String?>?>?
    ): Array<com.applovin.exoplayer2.e.h_2> {
        return b0_2.a(this, p1, p2)
    }

    override fun fromBundle(p1: Bundle?): com.applovin.exoplayer2.g_2 {

        // Values 2, 3 and 4 each pick their own factory. Every other value falls to the last
        // branch, including the 0 passed in by NativeAdFactory.
        return when (selector) {
            2 -> ab.e.a(p1)
            3 -> az.b(p1)
            4 -> ba.a_2.a(p1)
            else -> p_2.b(p1)
        }

    }

    // The input is widened to double for the easing curve and the result is narrowed back. For
    // example, 0.5f returns the curve's value at 0.5.
    override fun getInterpolation(p1: Float): Float {
        return Easing.getInterpolator("standard").get(p1.toDouble()).toFloat()
    }

}
