/*
 * Adapts one captured object to several callback interfaces by casting `target` to whatever type
 * each callback needs. A given instance therefore works only through the interface that matches
 * what it captured, and any other call fails with ClassCastException. Handler registration shares
 * the proxy's monitor with the connector code in e0_2, which drains the queued handlers. The task
 * continuation finishes a report enqueue by deleting its file, and the activity result feeds a
 * cropped-image path back into the viewer.
 */
package com.applovin.exoplayer2.a

import analytics.AnalyticsProxy
import android.app.Activity
import android.util.Log
import android.view.Display
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.applovin.exoplayer2.l.p_2
import com.applovin.exoplayer2.m.m_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import diagnostics.DiagnosticLogger
import events.DisabledEventSource
import events.EventHandler
import events.EventSource
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity
import reports.ReportRecord

// One callback object serving several listener interfaces; every method works on the captured `target`.
class c0_2(val target: Any) :
    p_2.a_2<Any?>,
    m_2.b_2.a_2,
    EventSource,
    Continuation<Any?, Any?>,
    ActivityResultCallback<Any?>,
    OnSuccessListener<Any?> {

    override fun onDefaultDisplayChanged(display: Display?) {
        m_2.a(target as m_2, display)
    }

    override fun register(handler: EventHandler) {
        val a = target as AnalyticsProxy
        // Holding the proxy's lock keeps this check in step with e0_2.onAvailable, which drains
        // `pendingHandlers` and swaps `source` under the same lock, so no handler falls between
        // the two.
        synchronized(a) {
            // While analytics is disabled, remember the handler so it can be moved to the real source later.
            if (a.source is DisabledEventSource) {
                a.pendingHandlers.add(handler)
            }
            // The handler is still registered on the current source even when it was also queued.
            a.source.register(handler)
        }
    }

    /**
     * Returns true whenever the task succeeded, even if the report file could not be deleted,
     * because that case is only logged as a warning.
     */
    override fun then(task: Task<Any?>): Any? {
        val succeeded: Boolean
        if (task.isSuccessful) {
            val record = task.result as ReportRecord
            val logger = DiagnosticLogger.DEFAULT
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + record.reportId())
            val file = record.reportFile()
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.path)
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.path, null)
            }
            succeeded = true
        } else {
            Log.w(
                "FirebaseCrashlytics",
                "Crashlytics report could not be enqueued to DataTransport",
                task.exception
            )
            succeeded = false
        }
        return succeeded
    }

    override fun onActivityResult(obj: Any?) {
        val activity = target as ViewImageActivity
        val result = obj as ActivityResult
        // Cancelled or failed results are ignored, and the UI is left unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data!!
            // The `!!` operators throw if the result has no intent or the intent lacks the extra.
            val stringExtra = data.getStringExtra(activity.getString(R.string.language_result_key))!!
            activity.croppedImagePath = stringExtra
            // Reprocessing runs only while text is waiting, but updateUi runs in either case.
            if (activity.pendingText != "") {
                activity.processCroppedImage(activity.currentMode, activity.croppedImagePath, activity.pendingText)
            }
            activity.updateUi()
        }
    }

    override fun onSuccess(obj: Any?) {
        (target as kotlin.jvm.functions.Function1<Any?, *>).invoke(obj)
    }

    override fun invoke(obj: Any?) {
        a_2.q(target as b_2.a_2, obj as b_2)
    }
}
