/*
 * Runs one deferred job chosen by the integer mode, casting the untyped target to the type that
 * mode needs. Modes 0 to 9 call static scheduled handlers, mode 10 starts an asynchronous security
 * provider install through Google Play services, and mode 11 refreshes a background task. Mode 12
 * writes a preference queue to storage. Any other mode checks the clipboard and shows or hides a
 * paste button in TypingActivity.
 */
package com.applovin.impl.adview.activity.listeners

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import background.BackgroundTask
import com.applovin.impl.sdk.SdkComponent
import com.applovin.impl.sdk.SdkManager
import com.applovin.impl.sdk.SdkService
import com.applovin.impl.sdk.ads.AdTaskController
import com.applovin.impl.sdk.network.NetworkTask
import com.applovin.impl.sdk.utils.SdkUtils
import com.google.android.gms.security.ProviderInstaller
import app.dialog2.DialogActionClickListener
import photo.translator.free.camera.translate.app.android.ui.main.activities.TypingActivity
import provider.ProviderInstallCallback
import storage.PreferenceQueue
import strings.StringUtils
import kotlin.jvm.internal.Ref

class ActivityActionRunnable(val target: Any, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> AdController.onScheduledRun(target as AdController)
            1 -> AdStateController.onScheduledRun(target as AdStateController)
            2 -> AdLayoutController.onScheduledRun(target as AdLayoutController)
            3 -> AdTaskController.onScheduledRun(target as AdTaskController)
            4 -> (target as WebView).destroy()
            5 -> SdkComponent.onScheduledRun(target as SdkComponent)
            6 -> SdkManager.onScheduledRun(target as SdkManager)
            7 -> NetworkTask.onScheduledRun(target as NetworkTask)
            8 -> SdkService.onScheduledRun(target as SdkService)
            9 -> SdkUtils.onScheduledRun(target as SdkUtils.Entry)
            10 -> ProviderInstaller.installIfNeededAsync(target as Context, ProviderInstallCallback())
            11 -> (target as BackgroundTask).refresh(false)
            12 -> {
                val queue = target as PreferenceQueue
                // Persist the queued items as one separator-joined string
                synchronized(queue.items) {
                    // Every item is followed by the separator, so items a and b with "," store
                    // "a,b,", and an empty list stores "".
                    queue.preferences.edit().putString(queue.queueName, StringBuilder().apply {
                        for (item in queue.items) {
                            append(item)
                            append(queue.separator)
                        }
                    }.toString()).commit()
                }
                return
            }
            else -> {
                val conversation = target as TypingActivity
                val clipboard: ClipboardManager = conversation.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The text sits in a holder so that the same holder object can be handed to the
                // button's click listener.
                val clip = Ref.ObjectRef<String>()
                clip.element = ""
                try {
                    // Calling toString() on a null text gives the string "null", and an exception
                    // keeps "".
                    clip.element = clipboard.primaryClip?.getItemAt(0)?.text.toString()
                } catch (ex: Exception) {
                }
                // Both "" and "null" are therefore treated as "nothing to paste".
                if (!StringUtils.equals(clip.element, "", true) && !StringUtils.equals(
                        clip.element,
                        "null",
                        true
                    )
                ) {
                    // The button shows the clipboard text as its label, and mode 0 of the dialog
                    // listener gets the activity and the holder.
                    conversation.binding.buttonTwo?.setVisibility(View.VISIBLE)
                    conversation.binding.buttonTwo?.setText(clip.element)
                    conversation.binding.buttonTwo?.setOnClickListener(
                        DialogActionClickListener(0, target, clip)
                    )
                } else {
                    conversation.binding.buttonTwo?.setVisibility(View.GONE)
                }
            }
        }
    }
}
