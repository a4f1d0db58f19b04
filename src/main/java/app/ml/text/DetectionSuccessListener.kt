/*
 * Handles a finished text recognition on the main thread. It measures how long the frame and the
 * detector took, adds both to the shared monitor counters, and clears those counters after 500
 * runs. It logs a summary only for the first result in each one-second window, because the
 * monitor's timer zeroes the per-second count. It then redraws the overlay with a new text graphic
 * and passes the result to the recognizer's listener, if one is set.
 */
package app.ml.text

import android.app.ActivityManager
import android.os.SystemClock
import kotlin.math.max
import kotlin.math.min
import logging.Logger
import photo.translator.free.camera.translate.app.android.ui.utils.textDetection.views.GraphicOverlay
import photo.translator.free.camera.translate.app.android.ui.utils.textDetection.views.TextGraphic

internal class DetectionSuccessListener(
    private val frameStartMs: Long,
    private val detectorStartMs: Long,
    private val monitor: TextDetectionPerformanceMonitor<Any>,
    private val overlay: GraphicOverlay
) : (w5.a_2) -> Unit {
  override fun invoke(results: w5.a_2) {
    val endMs = SystemClock.elapsedRealtime()
    // Frame latency covers time spent before the detector started, so it is never smaller than
    // detector latency; e.g. frame start 1000, detector start 1040 and end 1100 give 100 and 60.
    val currentFrameLatencyMs = endMs - frameStartMs
    val currentDetectorLatencyMs = endMs - detectorStartMs
    // Reset the statistics after 500 runs
    if (monitor.runs >= 500) {
      // The reset happens before this run is counted, so runs is 1 afterwards. The minimums go
      // back to Long.MAX_VALUE so that the next sample replaces them.
      monitor.runs = 0
      monitor.totalFrameLatency = 0L
      monitor.maxFrameLatency = 0L
      monitor.minFrameLatency = Long.MAX_VALUE
      monitor.totalDetectorLatency = 0L
      monitor.maxDetectorLatency = 0L
      monitor.minDetectorLatency = Long.MAX_VALUE
    }
    monitor.runs += 1
    // This count is zeroed every second by the monitor's timer thread, which is what makes the
    // check below true at most once per window.
    monitor.runsPerSecond += 1
    monitor.totalFrameLatency += currentFrameLatencyMs
    monitor.maxFrameLatency = max(monitor.maxFrameLatency, currentFrameLatencyMs)
    monitor.minFrameLatency = min(monitor.minFrameLatency, currentFrameLatencyMs)
    monitor.totalDetectorLatency += currentDetectorLatencyMs
    monitor.maxDetectorLatency = max(monitor.maxDetectorLatency, currentDetectorLatencyMs)
    monitor.minDetectorLatency = min(monitor.minDetectorLatency, currentDetectorLatencyMs)

    // Only log for the first detection finished in each one-second period.
    if (monitor.runsPerSecond == 1) {
      Logger.log("Num of Runs: ${monitor.runs}")
      // The average is logged as the total and the run count, not as a divided value.
      Logger.log(
          "Frame latency: max=" +
              (monitor.maxFrameLatency) +
              " , min=" +
              (monitor.minFrameLatency) +
              "  avg= " +
              (monitor.totalFrameLatency) +
              " / " +
              (monitor.runs)
      )
      Logger.log(
          "Detector latency: max=" +
              (monitor.maxDetectorLatency) +
              " , min=" +
              (monitor.minDetectorLatency) +
              " , avg=" +
              (monitor.totalDetectorLatency) +
              " / " +
              (monitor.runs)
      )
      val mi = ActivityManager.MemoryInfo()
      monitor.activityManager.getMemoryInfo(mi)
      // 0x100000 bytes is one MiB, so 2147483648 bytes are logged as 2048; the integer division
      // drops any remainder.
      val availableMegs = mi.availMem / 0x100000L
      Logger.log("Memory available in system: $availableMegs MB")
    }

    val overlay = this.overlay.apply { clear() }

    // This throws ClassCastException unless the monitor is a LocalTextRecognizer.
    val recognizer = monitor as LocalTextRecognizer

    Logger.log("On-device Text detection successful")
    val mlKitTextGraphic =
            TextGraphic(
                    overlay,
                    recognizer.ready,
                    results
            )

    // The graphics list is guarded by the overlay's lock.
    synchronized(overlay.lock) {
      overlay.graphics.add(mlKitTextGraphic)
    }
    val listener = recognizer.listener
    if (listener != null) {
      listener.invoke(results)
    }
    // The redraw is requested after the listener has run, so anything the listener adds is drawn
    // too.
    overlay.postInvalidate()
  }
}
