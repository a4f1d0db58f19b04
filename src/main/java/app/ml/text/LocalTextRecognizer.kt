/*
 * Builds one ML Kit text recognizer when it is constructed and inherits the latency counters from
 * its base class. The listener and the ready flag are read by the success handler each time a
 * result arrives.
 */
package app.ml.text

import android.content.Context
import com.google.android.gms.internal.mlkit_vision_text_common.zzln
import com.google.mlkit.vision.text.internal.TextRecognizerImpl
import java.util.concurrent.Executor

internal class LocalTextRecognizer(context: Context, optionsOrigin: z5.a_2) :
    TextDetectionPerformanceMonitor<w5.a_2>(context) {

    val textRecognizer: TextRecognizerImpl = run {
        // Resolves the recognition task and its executor through the ML Kit component registry
        val registry = s5.h_2.c().a(y5.h_2::class.java)
        val task = registry.a.b(optionsOrigin) as y5.b_2
        // An executor set in the options takes priority; the registry's executor is used only when
        // it is null.
        var executor: Executor? = optionsOrigin.b
        val executorSelector = registry.b
        if (executor == null) {
            executor = executorSelector.a.get()
        }
        TextRecognizerImpl(task, executor, zzln.zzb(optionsOrigin.a()), optionsOrigin)
    }

    /**
     * When this is null, results are only drawn and go nowhere else.
     */
    var listener: ((w5.a_2) -> Unit)? = null
    var ready = true
}
