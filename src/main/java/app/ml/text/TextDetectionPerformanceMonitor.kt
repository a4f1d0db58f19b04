/*
 * Collects latency statistics for text recognition and starts recognition tasks. A timer zeroes
 * the per-second run count every 1000 ms, starting right away. processFrame submits an image to
 * the subclass's recognizer while holding that recognizer's lock. It then attaches a success
 * handler that updates the counters and draws the results, and a failure handler that clears the
 * overlay. Both handlers run on the main thread. The cast in processFrame means that only
 * LocalTextRecognizer works as a subclass.
 */
package app.ml.text

import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import photo.translator.free.camera.translate.app.android.ui.utils.textDetection.views.GraphicOverlay
import java.util.Timer
import java.util.TimerTask

internal abstract class TextDetectionPerformanceMonitor<T>(context: Context) {

    /**
     * These counters are written by the success handler. The minimums start at Long.MAX_VALUE so
     * that the first sample always becomes the minimum.
     */
    var runs = 0
    var totalFrameLatency = 0L
    var maxFrameLatency = 0L
    var minFrameLatency = Long.MAX_VALUE
    var totalDetectorLatency = 0L
    var maxDetectorLatency = 0L
    var minDetectorLatency = Long.MAX_VALUE
    /**
     * Used only to read available memory for the once-per-second log.
     */
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    var runsPerSecond = 0
    /**
     * Both task callbacks go through this executor, so the counters are updated on the main
     * thread.
     */
    val mainExecutor = MainThreadExecutor(TaskExecutors.MAIN_THREAD)
    /** Its thread runs until cancelled; ViewImageActivity cancels it at destroy. */
    val timer = Timer()

    init {
        // The timer thread writes runsPerSecond while the main thread increments it.
        timer.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    runsPerSecond = 0
                }
            },
            /* delay= */ 0,
            /* period= */ 1000
        )
    }

    /**
     * Runs text recognition on the given image and records latency statistics.
     *
     * @param image The image to process.
     * @param graphicOverlay The graphic overlay to attach the detection results to.
     * @param frameStartMs The start timestamp in milliseconds of this current frame, contains
     *     latency from previous frames.
     */
    fun processFrame(image: u5.a_2, graphicOverlay: GraphicOverlay, frameStartMs: Long) {
        val textRecognizer = (this as LocalTextRecognizer).textRecognizer
        // Holding the recognizer's lock keeps the closed check and the submission together.
        val task: Task<w5.a_2> = synchronized(textRecognizer) {
            Preconditions.checkNotNull(image, "InputImage can not be null")
            // A closed recognizer produces a failed task with code 14 instead of throwing, so the
            // failure handler still runs.
            if (textRecognizer.a.get()) {
                Tasks.forException(o5.a_2("This detector is already closed!", 14))
            } else if (image.b >= 32 && image.c >= 32) {
                textRecognizer.b.a(
                    textRecognizer.d,
                    v5.d_2(textRecognizer, image),
                    textRecognizer.c.token
                )
            } else {
                Tasks.forException(o5.a_2("InputImage width and height should be at least 32!", 3))
            }
        }
        // This timestamp is taken after the task is created, so detector latency is measured from
        // this point to the moment the success handler runs.
        val startMs = SystemClock.elapsedRealtime()
        task
            .addOnSuccessListener(
                mainExecutor,
                /* onSuccess= */ OnSuccessListener(
                    DetectionSuccessListener(
                        frameStartMs = frameStartMs,
                        detectorStartMs = startMs,
                        monitor = this as TextDetectionPerformanceMonitor<Any>,
                        overlay = graphicOverlay
                    )
                )
            ).addOnFailureListener(mainExecutor, OnFailureListener {
                // Clearing the overlay on failure removes the boxes left over from the previous
                // frame.
                graphicOverlay.clear()
                graphicOverlay.postInvalidate()
            })
    }
}
