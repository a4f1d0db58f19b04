/*
 * Several screens share one View.OnClickListener. onClick casts target to the screen type its
 * action code implies, then either calls a method on that screen or one of the private actionClick
 * overloads. Code 0 starts a Play Billing subscription purchase, 3 opens a link through
 * ACTION_VIEW, 4 opens the language picker, and any other code speaks text on the image viewer.
 * The cast runs only when the view is clicked, so a target that does not match its code throws
 * ClassCastException at that point, not at construction.
 */
package app.clicks

import acom.scanner.pdf.billingf.subscription.Premium_1_Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import app.dialog.GuideDialog
import camera.listeners.UtteranceListener
import logging.Logger
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation
import photo.translator.free.camera.translate.app.android.ui.main.activities.SelectLanguage
import photo.translator.free.camera.translate.app.android.ui.main.activities.SettingsActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity

// Click listener shared by several screens; `action` selects how `target` is handled.
class ViewClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The static type after each cast picks which actionClick overload runs. Any code outside
        // 0 to 4, negatives included, falls to the else branch.
        when (action) {
            0 ->
                (target as Premium_1_Activity).run { actionClick(this) }

            1 -> (target as GuideDialog).dismiss()

            2 -> (target as Conversation).onBackPressed()

            3 -> (target as SettingsActivity).run { actionClick(this) }

            4 -> (target as TextTranslationActivity).run { actionClick(this) }

            else ->
                (target as ViewImageActivity).run { actionClick(this) }
        }
    }

    companion object {

        private fun actionClick(view: Premium_1_Activity) {
            Logger.debug("yearly clicked.......")

            val billingManager = view.viewModel.repository.getManager()
            // The product details are read once, at click time. If they have not loaded yet, the
            // click only logs and no purchase flow starts.
            val productDetails: ProductDetails? = billingManager.productDetails.value
            if (productDetails == null) {
                Logger.debug("launchFlow, Could not find product details.")
            } else {
                // The first subscription offer's token goes with the product, as Play Billing
                // requires for a subscription.
                val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                // If the product has no subscription offers, no offer token is set and the params
                // carry the product alone.
                productDetails.subscriptionOfferDetails?.firstOrNull()?.let {
                    paramsBuilder.setOfferToken(it.offerToken)
                }
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(paramsBuilder.build()))
                    .build()

                val billingClient = billingManager.billingClient
                // This check only logs; launchBillingFlow answers with an error result itself.
                if (!billingClient.isReady) {
                    Logger.tag("BillingManager").error("launchBillingFlow: BillingClient is not ready")
                }
                // The activity itself hosts the billing flow. The response code and debug message
                // are only logged, and nothing here reacts to a failed launch.
                val billingResult: BillingResult = billingClient.launchBillingFlow(view, flowParams)

                val responseCode = billingResult.responseCode
                val debugMessage = billingResult.debugMessage
                Logger.tag("BillingManager").debug("launchBillingFlow: BillingResponse $responseCode $debugMessage")
            }
        }

        private fun actionClick(view: SettingsActivity) {
            val link = view.getString(R.string.policy_link)
            // If no app can handle the link, the exception is caught and printed, so the click
            // does nothing visible.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link)
                view.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        /**
         * Opens SelectLanguage through sourceLauncher with three extras: the caller tag "Home",
         * R.string.from as the direction, and the current source language, which may be null.
         */
        private fun actionClick(view: TextTranslationActivity) {
            val intent = Intent(view, SelectLanguage::class.java)
            intent.putExtra("previousactivityKey", "Home")
            intent.putExtra("TO_FROM_Key", view.getString(R.string.from))
            intent.putExtra("PREVIOUS_LANGUAGE_Key", view.homeViewModel.sourceLanguage.value)
            view.sourceLauncher.launch(intent)
        }

        private fun actionClick(view: ViewImageActivity) {
            val tts: TextToSpeech? = view.textToSpeech
            val speech = view.speakText
            val stopIcon = view.binding.viewBslStopIcon
            val speakIcon = view.binding.viewBslSpeakIcon
            // A null speakText throws NullPointerException here, outside the try, so it is not
            // caught by the handler below.
            speech!!
            try {

                // The listener is given the engine and both icons, and it is registered before
                // speak so the progress callbacks for this utterance reach it.
                tts!!.setOnUtteranceProgressListener(UtteranceListener(view, stopIcon, speakIcon, tts))
                val param = HashMap<String, String>()

                // The fixed utterance id is passed to speak in the params map. QUEUE_FLUSH drops
                // any speech already queued on the engine.
                param[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "VIEW_IMAGE_SPEAK_UTTERANCE"
                // Empty text skips speak, yet the icon swap below still runs.
                if ("" != speech) {
                    tts.speak(speech + "", TextToSpeech.QUEUE_FLUSH, param)

                }
                // The stop icon is shown and the speak icon hidden right after speech is queued,
                // without waiting for playback to begin.
                stopIcon.visibility = View.VISIBLE

                speakIcon.visibility = View.GONE
            } catch (ex: Exception) {
                Log.e("speakSrc", ex.message!!)
            }
        }
    }
}
