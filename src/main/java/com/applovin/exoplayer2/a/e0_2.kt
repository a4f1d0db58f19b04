/*
 * Adapts one captured object to several callback interfaces by casting `target` per callback, and
 * `kind` picks one of three activity-result branches. When the analytics connector becomes
 * available, a listener is registered under one origin, with a second origin as fallback. On
 * success, the handlers that c0_2.register queued are moved, under the proxy's lock, into a fresh
 * registry, and the proxy's source and logger are swapped to it. The other callbacks release a
 * latch when a task completes and write speech, typed or cropped-image results into the owning
 * activity.
 */
package com.applovin.exoplayer2.a

import analytics.AnalyticsProxy
import analytics.AnalyticsReceiver
import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.applovin.exoplayer2.l.p_2
import com.canhub.cropper.CropImageView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import connector.AnalyticsBridge
import deferred.DeferredValue
import deferred.ValueProvider
import diagnostics.DiagnosticLogger
import eventlog.ConnectorLogger
import eventlog.HandlerRegistry
import eventlog.TimedLogger
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.TypingActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity

// One callback object serving several listener interfaces; `kind` selects the activity result handling.
class e0_2(val target: Any, val kind: Int) :
    p_2.a_2<Any?>,
    DeferredValue.Handler,
    Continuation<Any?, Any?>,
    ActivityResultCallback<Any?> {

    override fun onAvailable(provider: ValueProvider) {
        val aVar = target as AnalyticsProxy
        val f = DiagnosticLogger.DEFAULT
        f.debug("AnalyticsConnector now available.")
        val bridge = provider.get() as AnalyticsBridge
        val e = ConnectorLogger(bridge)
        val receiver = AnalyticsReceiver()
        // A null return counts as a failed registration, so the "crash" origin is tried next, and
        // the upgrade warning is logged only when that fallback succeeds.
        var e2 = bridge.registerListener("clx", receiver)
        if (e2 == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d(
                    "FirebaseCrashlytics",
                    "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                    null
                )
            }
            e2 = bridge.registerListener("crash", receiver)
            if (e2 != null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null
                )
            }
        }
        if (e2 != null) {
            f.debug("Registered Firebase Analytics listener.")
            val d = HandlerRegistry()
            // The receiver and the proxy share this logger, which wraps the connector-backed
            // logger with a millisecond time unit.
            val c = TimedLogger(e, TimeUnit.MILLISECONDS)
            // Because c0_2.register takes the same lock, a concurrent handler is either queued
            // before this drain or, once `source` is no longer the disabled source, registered
            // straight on the new registry.
            synchronized(aVar) {
                // Move handlers collected while analytics was unavailable to the new registry.
                for (handler in aVar.pendingHandlers) {
                    d.register(handler)
                }
                receiver.registry = d
                receiver.logger = c
                aVar.source = d
                aVar.logger = c
            }
        } else {
            // If both origins return null, the proxy keeps its current source and the queued
            // handlers stay pending.
            f.warn("Could not register Firebase Analytics listener; a listener is already registered.", null)
        }
    }

    /**
     * The latch is counted down whether or not the task succeeded, so a waiting thread is released
     * on failure too, and the continuation always returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        val countDownLatch = target as CountDownLatch
        countDownLatch.countDown()
        return null
    }

    override fun invoke(obj: Any?) {
        a_2.Q(target as b_2.a_2, obj as b_2)
    }

    override fun onActivityResult(obj: Any?) {
        // Kinds 3 and 4 expect an ActivityResult, and every other kind expects a crop result, so a
        // kind that does not match its payload fails with ClassCastException.
        when (kind) {
            3 -> {
                val textTranslationActivity = target as TextTranslationActivity
                val result = obj as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data!!
                    val stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS")
                    // Only the first recognition candidate is used, and a missing list or a null
                    // first entry leaves the source text empty.
                    var str = if (stringArrayListExtra == null) null else stringArrayListExtra.get(0)
                    if (str == null) {
                        str = ""
                    }
                    textTranslationActivity.homeViewModel.sourceText.value = str
                }
            }

            4 -> {
                val typingActivity = target as TypingActivity
                val result2 = obj as ActivityResult
                if (result2.resultCode == Activity.RESULT_OK) {
                    // Focus is requested before the text is set, and the text is written only when
                    // the LiveData holder is non-null.
                    typingActivity.binding.input.requestFocus()
                    val data2 = result2.data!!
                    val value2 = typingActivity.homeViewModel.sourceText
                    if (value2 != null) {
                        value2.setValue(data2.getStringExtra(typingActivity.getString(R.string.language_result_key)).toString())
                    }
                }
            }

            else -> {
                val viewImageActivity = target as ViewImageActivity
                val result3 = obj as CropImageView.CropResult
                val error = result3.error
                val isSuccessful = error == null
                val str2 = viewImageActivity.logTag
                if (isSuccessful) {
                    // Clearing `pendingText` first means a later language result handled in c0_2
                    // will not reprocess the old text.
                    viewImageActivity.pendingText = ""
                    val uri = result3.uriContent
                    Log.e(str2, "crop Result: $uri")
                    // If loading throws, the URI is kept in `pendingUri` rather than letting the
                    // error escape.
                    try {
                        viewImageActivity.loadImage(uri, viewImageActivity.currentMode)
                    } catch (e: Exception) {
                        viewImageActivity.pendingUri = uri
                    }
                } else {
                    Log.e(str2, "crop Result error: $error")
                }
            }
        }
    }
}
