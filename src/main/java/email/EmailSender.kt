/*
 * Uses ACTION_SENDTO with a mailto URI so that only mail apps respond, and fills in the recipient,
 * the app name as subject and the text as body.
 */
package email

import android.app.Activity
import android.content.Intent
import android.net.Uri
import photo.translator.free.camera.translate.app.android.R

/**
 * Opens the user's e-mail app with a message to the given address.
 */
object EmailSender {
    fun send(activity: Activity, to: String, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(intent)
    }
}
