/*
 * Builds a plain-text ACTION_SEND intent with subject and text extras and wraps it in a chooser
 * titled with the subject, so the user always picks the app.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Intent

/**
 * Offers the text to the apps that can send it (share sheet), with the subject.
 */
object ShareSheet {
    @JvmStatic
    fun share(activity: Activity, text: String, subject: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, subject))
    }
}
