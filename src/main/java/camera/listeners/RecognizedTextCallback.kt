/*
 * Receives the recognised text for ViewImageActivity and updates the screen from it. It hides the
 * loading view, stores the text, and shows an empty-state message when the text is empty. It then
 * starts translation from sourceLanguage to targetLanguage, even for empty text. If a graphic
 * overlay exists, it replaces the overlay's contents with one TextGraphic for the text and asks
 * for a redraw.
 */
package camera.listeners

import android.util.Log
import android.view.View
import w5.a_2 as RecognizedText
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity
import photo.translator.free.camera.translate.app.android.ui.utils.textDetection.views.TextGraphic

class RecognizedTextCallback (private val activity: ViewImageActivity) : (RecognizedText) -> Unit {
    override fun invoke(text: RecognizedText) {
        activity.loadingView!!.visibility = View.GONE
        activity.recognizedText = text.text
        if(activity.recognizedText == ""){

            activity.showPlaceholder(ViewImageActivity.TAG)
            activity.binding.emptyState.icon.visibility = View.GONE
            activity.binding.emptyState.message?.visibility = View.VISIBLE
            activity.binding.emptyState.message?.text = activity.getString(R.string.we_could_not_detect_any_text_in_this_photo) + " " + activity.getString(R.string.try_with_another_photo)
        } else{

            activity.binding.emptyState.message?.visibility = View.GONE
        }

        Log.e(activity.logTag, "updateResult123: "+ text)
        // ready is cleared before the TextGraphic is built, so the graphic receives false unless
        // translate sets it again in between.
        activity.localTextRecognizer!!.ready = false

        activity. translate(activity.sourceLanguage, activity.targetLanguage, activity.recognizedText)

        if (activity.graphicOverlay != null) {
            val recognizer = activity.localTextRecognizer!!
            val graphicOverlay = activity.graphicOverlay!!
            graphicOverlay.clear()

            val graphic = TextGraphic(graphicOverlay, recognizer.ready, text)
            // The graphics list is changed only while the overlay's lock object is held.
            synchronized(graphicOverlay.lock) {
                graphicOverlay.graphics.add(graphic)
            }
            // postInvalidate queues the redraw, so it can be requested from any thread.
            graphicOverlay.postInvalidate()
        }
    }
}
