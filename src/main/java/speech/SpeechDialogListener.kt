/*
 * Handles the dialog button shown when speech input failed: it logs the exception behind the
 * dialog under the conversation's tag, then asks the platform store app to open the recogniser's
 * page. If no app can handle that request, ActivityNotFoundException is caught and logged, so the
 * click does not crash the conversation screen.
 */
package speech

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Log
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation

/**
 * The "install" answer when no speech recogniser is installed: the store page of one opens.
 */
class SpeechDialogListener(private val conversation: Conversation, private val error: Exception) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        Log.e(conversation.TAG, "no speech recogniser: ${error.message}")
        try {
            conversation.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$RECOGNIZER_PACKAGE"))
            )
        } catch (e: ActivityNotFoundException) {
            Log.e(conversation.TAG, "no store app", e)
        }
    }

    companion object {
        const val RECOGNIZER_PACKAGE = "com.google.android.googlequicksearchbox"
    }
}
