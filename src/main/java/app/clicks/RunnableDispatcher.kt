/*
 * Runs one of several deferred actions, picked by the kind code and applied to the payload cast to
 * the type that kind expects. A payload of the wrong type throws ClassCastException when run, not
 * when the dispatcher is built.
 */
package app.clicks

import android.content.SharedPreferences
import android.view.View
import app.work.TaskRunner
import com.applovin.impl.adview.activity.listeners.g_2
import com.applovin.impl.sdk.n_2
import com.applovin.impl.sdk.utils.u_2
import com.google.android.gms.internal.measurement.u0_2

class RunnableDispatcher(val payload: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val view = (payload as View)
                view.let {
                    try {

                        // Any Throwable raised while showing the view goes to u0_2.j and is not
                        // rethrown.
                        view.visibility = View.VISIBLE
                    } catch (th: Throwable) {
                        u0_2.j(th)
                    }
                }
            }
            1 -> g_2.o((payload as g_2))
            2 -> com.applovin.impl.mediation.g_2.s((payload as com.applovin.impl.mediation.g_2))
            3 -> com.applovin.impl.sdk.a.g_2.m((payload as com.applovin.impl.sdk.a.g_2))
            // commit() writes synchronously on the thread running this, and its success flag is
            // ignored.
            4 -> ((payload as SharedPreferences.Editor)).commit()
            5 -> com.applovin.impl.sdk.j_2.g((payload as com.applovin.impl.sdk.j_2))
            6 -> n_2.e((payload as n_2))
            7 -> u_2.h((payload as u_2.a_2))
            else -> {
                val imagesViewModel = (payload as TaskRunner)
                // Unknown kinds fall through here and queue more work on the runner's own
                // executor.
                imagesViewModel.run { imagesViewModel.executor.submit(com.applovin.exoplayer2.i.n_2(imagesViewModel)) }
            }
        }
    }
}
