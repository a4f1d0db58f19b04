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
        text.text.also { activity.recognizedText = it }
        // Empty text shows the placeholder with a message and no icon.
        if(activity.recognizedText == ""){

            activity.showPlaceholder(ViewImageActivity.TAG)
            activity.binding.emptyState.icon.visibility = View.GONE
            activity.binding.emptyState.message?.visibility = View.VISIBLE
            activity.binding.emptyState.message?.text = activity.getString(R.string.we_could_not_detect_any_text_in_this_photo) + " " + activity.getString(R.string.try_with_another_photo)
        } else{

            activity.binding.emptyState.message?.visibility = View.GONE
        }

        // stable is always false, never null, so ready is always cleared here.
        val stable: Boolean? = false
        Log.e(activity.logTag, "updateResult123: "+ text)
        if(stable != null) {
            activity.localTextRecognizer!!.ready = false
        }

        // Translation is requested even when no text was found.
        activity. translate(activity.sourceLanguage, activity.targetLanguage, activity.recognizedText)

        if (activity.graphicOverlay != null) {
            val recognizedText = activity.localTextRecognizer!!
            val graphicOverlay = activity.graphicOverlay!!
            // Cleared first so only the latest result is drawn.
            graphicOverlay.clear()

            val name = TextGraphic(graphicOverlay, recognizedText.ready, text)
            // Additions go under the overlay's lock, which guards its graphics list.
            synchronized(graphicOverlay.lock) {
                graphicOverlay.graphics.add(name)
            }
            // postInvalidate is used because this may run off the main thread.
            graphicOverlay.postInvalidate()
        }
    }
}
