/*
 * Runs one of seven deferred actions chosen by kind, passing first and second cast to the types
 * that action expects. Kinds 0 to 5 hand both values to a static call; any other kind waits on a
 * future and binds its result to a CameraActivity.
 */
package com.applovin.exoplayer2.b

import android.content.Context
import android.webkit.WebView
import androidx.camera.lifecycle.ProcessCameraProvider
import com.applovin.impl.mediation.MaxErrorImpl
import com.applovin.impl.sdk.ae
import com.applovin.sdk.AppLovinPostbackListener
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import photo.translator.free.camera.translate.app.android.ui.main.camera.CameraActivity

/**
 * Each kind fixes the runtime types of first and second; a mismatch throws ClassCastException only
 * when run() executes, not at construction.
 */
class f0_2(val kind: Int, val first: Any, val second: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> g_2.a_2.b(first as g_2.a_2, second as String)
            1 -> com.applovin.impl.adview.activity.b.a_2.i(first as com.applovin.impl.adview.n_2, second as Runnable)
            2 -> com.applovin.impl.mediation.d.f_2.i(first as com.applovin.impl.mediation.d.f_2, second as MaxErrorImpl)
            3 -> ae.a(first as ae, second as WebView)
            4 -> com.applovin.impl.sdk.utils.m_2.N(first as AppLovinPostbackListener, second as String)
            5 -> com.applovin.impl.sdk.utils.u_2.a(first as Context, second as String)
            else -> {
                val activity = first as CameraActivity
                // get() blocks the running thread until the future completes; on
                // ExecutionException or InterruptedException, bindCamera is skipped and nothing
                // else happens.
                try {
                    (second as Future<*>).get().let { activity.bindCamera(it as ProcessCameraProvider) }
                } catch (e: ExecutionException) {
                } catch (e: InterruptedException) {
                }
            }
        }
    }
}
