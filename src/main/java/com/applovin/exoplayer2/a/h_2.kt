/*
 * Adapts one captured pair, `target` and `extra`, to several callback interfaces and casts both
 * per use, while `kind` affects only invoke by choosing which static helper gets the event.
 * Closing the search view sets the app bar's expansion from a captured boolean flag. A failed
 * text-detection task wipes the overlay and reports the error by toast and log. execute loads the
 * stored events for the captured delivery target.
 */
package com.applovin.exoplayer2.a

import android.widget.Toast
import androidx.activity.result.MessageBuilder
import androidx.appcompat.widget.SearchView
import com.applovin.exoplayer2.ac
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.l.p_2
import com.google.android.gms.tasks.OnFailureListener
import kotlin.jvm.internal.Ref
import logging.Logger
import photo.translator.free.camera.translate.app.android.ui.main.activities.SelectLanguage
import photo.translator.free.camera.translate.app.android.ui.utils.textDetection.views.GraphicOverlay
import sync.SyncGuard
import textutil.Strings
import transport.DeliveryTarget
import upload.UploadTask

// One callback object serving several listener interfaces; `kind` selects the event forwarding in invoke.
class h_2(val kind: Int, val target: Any, val extra: Any) :
    p_2.a_2<Any?>,
    SyncGuard.Section,
    SearchView.OnCloseListener,
    OnFailureListener {

    override fun onClose(): Boolean {
        val selectLanguage = target as SelectLanguage
        val ref = extra as Ref.BooleanRef
        Logger.log("searchCalled-----??  close")
        // The app bar expands only when the captured flag is false, and returning false keeps the
        // search view's default close handling.
        selectLanguage.binding.appBar.setExpanded(ref.element.not())
        return false
    }

    override fun onFailure(exception: Exception) {
        val graphicOverlay = target as GraphicOverlay
        graphicOverlay.clear()
        // postInvalidate lets the redraw request be made from a thread other than the UI thread.
        graphicOverlay.postInvalidate()
        // The same message goes to the toast, with the cause appended, and to the plain log.
        val l = "Failed to process. Error: " + exception.localizedMessage
        Toast.makeText(
            graphicOverlay.context,
            Strings.normalize(MessageBuilder.of(" ", l, " Cause: ").append(exception.cause).toString()),
            Toast.LENGTH_SHORT
        ).show()
        Logger.log(l)
        exception.printStackTrace()
        Logger.tree.e("Text detection failed.$exception")
    }

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> a_2.W(target as b_2.a_2, extra as ac, obj as b_2)
            else -> a_2.k(target as b_2.a_2, extra as am, obj as b_2)
        }
    }

    override fun execute(): Any? {
        val i = target as UploadTask
        val b0 = extra as DeliveryTarget
        return i.store.loadEvents(b0)
    }
}
