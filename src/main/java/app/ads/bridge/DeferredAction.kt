/*
 * Wraps a payload and a task number in a Runnable. When it runs, it casts the payload to the type
 * that task expects and performs that one action on it.
 */
package app.ads.bridge

import android.content.Context
import androidx.camera.core.VideoCapture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.widget.ContentLoadingProgressBar
import androidx.profileinstaller.ProfileInstaller
import app.dialog.GuideDialog
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl

class DeferredAction(private val payload: Any?, private val taskId: Int) : Runnable {
    override fun run() {
        // Every branch casts the payload unchecked, so a task number paired with the wrong payload
        // type throws ClassCastException on the thread that runs it. Any taskId outside 0 to 12,
        // including negative values, reaches the last branch.
        when(taskId){
            // Task 0 accepts a null payload and then does nothing. The native ad code posts
            // DeferredAction(null, 0) and DeferredAction(onFailed, 0), so a missing callback is
            // simply skipped.
            0->(payload as (() -> Unit)?)?.invoke()
            1->(payload as CallbackToFutureAdapter.Completer<*>).setCancelled()
            2->(payload as VideoCapture).stopRecording()
            3-> (payload as ContentLoadingProgressBar).hide()
            4->ProfileInstaller.writeProfile(payload as Context)
            5->com.applovin.exoplayer2.ui.f_2.u(payload as com.applovin.exoplayer2.ui.f_2)
            6->(payload as com.applovin.impl.a.a.b.a.b_2).notifyDataSetChanged()
            7-> com.applovin.impl.adview.activity.b.b_2.k(payload as com.applovin.impl.adview.activity.b.b_2)
            8->com.applovin.impl.adview.b_2.l(payload as com.applovin.impl.adview.b_2)
            9->MaxFullscreenAdImpl.j(payload as MaxFullscreenAdImpl)
            10->(payload as com.applovin.impl.mediation.debugger.ui.b.b_2).notifyDataSetChanged()
            11->com.applovin.impl.sdk.a.g_2.l(payload as com.applovin.impl.sdk.a.g_2)
            12->(payload as com.applovin.impl.adview.d_2).stopLoading()
            else->(payload as GuideDialog).show()
        }
    }
}
