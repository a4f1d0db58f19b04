package app.clicks

import acom.scanner.pdf.billingf.subscription.Premium_1_Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.g_2
import com.google.android.gms.internal.measurement.u0_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f0_2
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzm
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import billingsupport.BuyIntentCallable
import billingsupport.BuyIntentExtraParamsCallable
import billing.BillingRepository
import billing.BillingViewModel
import app.dialog.GuideDialog
import camera.listeners.UtteranceListener
import logging.Logger
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation
import photo.translator.free.camera.translate.app.android.ui.main.activities.SelectLanguage
import photo.translator.free.camera.translate.app.android.ui.main.activities.SettingsActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

// Click listener shared by several screens; `action` selects how `target` is handled.
class ViewClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {
    /**
     * The action code picks the target type: 0 Premium_1_Activity, 1 GuideDialog, 2 Conversation,
     * 3 SettingsActivity, 4 TextTranslationActivity, and any other value ViewImageActivity. If the
     * target is the wrong type for its code, the cast throws ClassCastException on click.
     */
    override fun onClick(view: View) {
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

        /**
         * Builds purchase parameters for the product already loaded by the billing manager and
         * starts the purchase screen. When no product details have loaded yet, it only logs and
         * returns, so the user sees nothing.
         */
        private fun actionClick(view: Premium_1_Activity) {
            Logger.debug("yearly clicked.......")

            (view.viewModel.value as BillingViewModel).repository
            val billingManager = BillingRepository.getManager()
            val productDetails: ProductDetails? = billingManager.productDetails.value as ProductDetails?
            if (productDetails == null) {
                Logger.debug("launchFlow, Could not find product details.")
            } else {
                val paramsBuilder = BillingFlowParams.ProductDetailsParams.Builder()
                paramsBuilder.a = productDetails
                if (productDetails.a() != null) {
                    paramsBuilder.b = productDetails.a().c
                }
                paramsBuilder.b = ""
                zzm.zzc(paramsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.")
                zzm.zzc(paramsBuilder.b, "offerToken is required for constructing ProductDetailsParams.")
                val productDetailsParamsList =
                    u0_2.p(BillingFlowParams.ProductDetailsParams(paramsBuilder)) as List<BillingFlowParams.ProductDetailsParams>

                val paramsList = ArrayList<BillingFlowParams.ProductDetailsParams>(productDetailsParamsList)
                val hasProductDetails = !paramsList.isEmpty()
                if (!hasProductDetails) {
                    throw IllegalArgumentException("Details of the products must be provided.")
                }
                val firstParams = paramsList[0]
                // Index 0 is the reference, so only later items are compared with it. Any item
                // typed "play_pass_subs" may differ from the first item's type.
                for (i in 0 until paramsList.size) {
                    val params = paramsList[i]
                        ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                    if (i != 0) {
                        val details = params.a
                        if (details.d != firstParams.a.d && details.d != "play_pass_subs") {
                            throw IllegalArgumentException("All products should have same ProductType.")
                        }
                    }
                }
                val packageName = firstParams.a.b.optString("packageName")
                // Package names must match across items, unless either the first item or the
                // current item is "play_pass_subs".
                for (params in paramsList) {
                    if (firstParams.a.d != "play_pass_subs" && params.a.d != "play_pass_subs"
                        && packageName != params.a.b.optString("packageName")
                    ) {
                        throw IllegalArgumentException("All products must have the same package name.")
                    }
                }

                val flowParams = BillingFlowParams()
                // This is true only when the first product has a non-empty packageName. It later
                // counts as an extra param and is what lets "skuPackageName" be sent.
                flowParams.a = hasProductDetails && !paramsList[0].a.b.optString("packageName").isEmpty()
                flowParams.b = null
                flowParams.c = null

                // Both inputs here are null, so both flags are false and this check cannot throw.
                val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                val hasExternalTransactionId = !TextUtils.isEmpty(null)
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw IllegalArgumentException(
                        "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
                    )
                }
                // These defaults describe no subscription update: no old token, no external
                // transaction id, and zero for both proration fields.
                val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams()
                subscriptionUpdateParams.a = null
                subscriptionUpdateParams.c = 0
                subscriptionUpdateParams.d = 0
                subscriptionUpdateParams.b = null
                flowParams.d = subscriptionUpdateParams
                // The SKU list starts empty, so the bundle below is always built from
                // ProductDetails rather than SkuDetails.
                flowParams.f = ArrayList()
                flowParams.g = false
                flowParams.e = zzu.zzj(paramsList)

                val billingClient = billingManager.billingClient
                // This check only logs. The launch block repeats it and returns an error result.
                if (!billingClient.f()) {
                    Logger.tag("BillingManager").error("launchBillingFlow: BillingClient is not ready")
                }

                // Each early exit logs its code, passes the result to billingClient.h, and returns
                // it. g_2.i is returned only when the purchase activity was started.
                val billingResult: BillingResult = run launch@{
                    if (!billingClient.f()) {
                        val result = g_2.j
                        billingClient.f.log(f0_2.j(2, 2, result))
                        billingClient.h(result)
                        return@launch result
                    }
                    val skuDetailsList = ArrayList<SkuDetails>()
                    skuDetailsList.addAll(flowParams.f)
                    val productParamsList = flowParams.e
                    val skuDetails = zzz.zza(skuDetailsList, null) as SkuDetails?
                    val firstProductParams =
                        zzz.zza(productParamsList, null) as BillingFlowParams.ProductDetailsParams
                    if (skuDetails != null) {
                        throw NullPointerException()
                    }
                    val flowProductDetails = firstProductParams.a
                    val productId = flowProductDetails.c
                    val productType = flowProductDetails.d
                    if (productType == "subs" && !billingClient.i) {
                        zzb.zzj("BillingClient", "Current client doesn't support subscriptions.")
                        val result = g_2.l
                        billingClient.f.log(f0_2.j(9, 2, result))
                        billingClient.h(result)
                        return@launch result
                    }
                    val updateParams = flowParams.d
                    // Any field that differs from its default counts as an extra param. A
                    // non-empty package name alone (flowParams.a) is enough.
                    val hasExtraParams = !(flowParams.b == null && flowParams.c == null && updateParams.b == null
                            && updateParams.c == 0 && updateParams.d == 0 && !flowParams.a && !flowParams.g)
                    // The capability checks run in this order, and the first unsupported feature
                    // decides the result.
                    if (hasExtraParams && !billingClient.k) {
                        zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.")
                        val result = g_2.f
                        billingClient.f.log(f0_2.j(18, 2, result))
                        billingClient.h(result)
                        return@launch result
                    }
                    if (skuDetailsList.size > 1 && !billingClient.o) {
                        zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.")
                        val result = g_2.m
                        billingClient.f.log(f0_2.j(19, 2, result))
                        billingClient.h(result)
                        return@launch result
                    }
                    if (!productParamsList.isEmpty() && !billingClient.p) {
                        zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                        val result = g_2.o
                        billingClient.f.log(f0_2.j(20, 2, result))
                        billingClient.h(result)
                        return@launch result
                    }

                    val future: Future<*>
                    // Without support for extra params, only the product id and type reach the buy
                    // intent, and the bundle below is never built.
                    if (billingClient.k) {
                        val bundle = Bundle()
                        bundle.putString("playBillingLibraryVersion", billingClient.b)
                        val subscriptionParams = flowParams.d
                        // A non-zero d wins over c. A zero means the value is unset, so
                        // "prorationMode" is left out.
                        if (subscriptionParams.d != 0) {
                            bundle.putInt("prorationMode", subscriptionParams.d)
                        } else if (subscriptionParams.c != 0) {
                            bundle.putInt("prorationMode", subscriptionParams.c)
                        }
                        if (!TextUtils.isEmpty(flowParams.b)) {
                            bundle.putString("accountId", flowParams.b)
                        }
                        if (!TextUtils.isEmpty(flowParams.c)) {
                            bundle.putString("obfuscatedProfileId", flowParams.c)
                        }
                        if (flowParams.g) {
                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList<String?>(null)))
                        }
                        if (!TextUtils.isEmpty(flowParams.d.a)) {
                            bundle.putString("oldSkuPurchaseToken", flowParams.d.a)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("oldSkuPurchaseId", null)
                        }
                        if (!TextUtils.isEmpty(flowParams.d.b)) {
                            bundle.putString("originalExternalTransactionId", flowParams.d.b)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("paymentsPurchaseParams", null)
                        }
                        if (billingClient.l) {
                            bundle.putBoolean("enablePendingPurchases", true)
                        }
                        if (billingClient.s) {
                            bundle.putBoolean("enableAlternativeBilling", true)
                        }
                        if (!skuDetailsList.isEmpty()) {
                            val skuDetailsTokens = ArrayList<String>()
                            ArrayList<String>()
                            ArrayList<String>()
                            ArrayList<String>()
                            ArrayList<String>()
                            val iterator = skuDetailsList.iterator()
                            if (iterator.hasNext()) {
                                iterator.next()
                                throw NullPointerException()
                            }
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                            }
                            if (skuDetailsList.size > 1) {
                                val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                                val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                                if (1 < skuDetailsList.size) {
                                    skuDetailsList[1]
                                    throw NullPointerException()
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus)
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                            }
                        } else {
                            // additionalSkus and additionalSkuTypes hold every item after the
                            // first, because the first item is sent as productId. For example,
                            // three products give three offer tokens and two additional SKUs.
                            val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                            val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                            val skuDetailsTokens = ArrayList<String>()
                            val offerIdTokens = ArrayList<String>()
                            val serializedDocIds = ArrayList<String>()
                            for (i in 0 until productParamsList.size) {
                                val params = productParamsList[i] as BillingFlowParams.ProductDetailsParams
                                val details = params.a
                                if (!details.f.isEmpty()) {
                                    skuDetailsTokens.add(details.f)
                                }
                                // An offer token is added for every item, even an empty one, so
                                // its list stays aligned with product order. skuDetailsTokens and
                                // serializedDocIds skip empty values, so their positions can
                                // drift.
                                offerIdTokens.add(params.b)
                                val serializedDocId = details.g
                                if (!TextUtils.isEmpty(serializedDocId)) {
                                    serializedDocIds.add(serializedDocId)
                                }
                                if (i > 0) {
                                    additionalSkus.add((productParamsList[i] as BillingFlowParams.ProductDetailsParams).a.c)
                                    additionalSkuTypes.add((productParamsList[i] as BillingFlowParams.ProductDetailsParams).a.d)
                                }
                            }
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                            }
                            if (!serializedDocIds.isEmpty()) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                            }
                            if (!additionalSkus.isEmpty()) {
                                bundle.putStringArrayList("additionalSkus", additionalSkus)
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                            }
                        }
                        // The product branch always sets SKU_OFFER_ID_TOKEN_LIST, so a client
                        // without m support stops here.
                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                            val result = g_2.n
                            billingClient.f.log(f0_2.j(21, 2, result))
                            billingClient.h(result)
                            return@launch result
                        }
                        if (skuDetails != null) {
                            throw NullPointerException()
                        }
                        val purchaseDetails = firstProductParams.a
                        val hasSkuPackageName: Boolean
                        if (!TextUtils.isEmpty(purchaseDetails.b.optString("packageName"))) {
                            bundle.putString("skuPackageName", purchaseDetails.b.optString("packageName"))
                            hasSkuPackageName = true
                        } else {
                            hasSkuPackageName = false
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("accountName", null)
                        }
                        // A PROXY_PACKAGE extra on the activity's intent is forwarded together
                        // with that package's version name. If the package is not installed,
                        // "package not found" is sent instead.
                        val intent: Intent? = view.intent
                        if (intent == null) {
                            zzb.zzj("BillingClient", "Activity's intent is null.")
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                            bundle.putString("proxyPackage", proxyPackage)
                            try {
                                bundle.putString(
                                    "proxyPackageVersion",
                                    billingClient.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                                )
                            } catch (e: PackageManager.NameNotFoundException) {
                                bundle.putString("proxyPackageVersion", "package not found")
                            }
                        }
                        // Uses the highest API level the client supports for this request: 17 for
                        // ProductDetails, 15 when a package name was sent, 9 with pending
                        // purchases, and 6 otherwise.
                        val apiVersion = if (billingClient.p && !productParamsList.isEmpty()) 17
                        else if (billingClient.n && hasSkuPackageName) 15
                        else if (billingClient.l) 9
                        else 6
                        // The task gets a 5000 ms limit, and the wait on its result below uses the
                        // same limit.
                        future = billingClient.k(
                            BuyIntentExtraParamsCallable(billingClient, apiVersion, productId, productType, flowParams, bundle),
                            5000L, null, billingClient.c
                        )
                    } else {
                        future = billingClient.k(
                            BuyIntentCallable(billingClient, productId, productType),
                            5000L, null, billingClient.c
                        )
                    }

                    try {
                        // A timeout or cancellation maps to its own result. Any other exception,
                        // including a null bundle at the BUY_INTENT lookup, maps to the generic
                        // error result.
                        val resultBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                        val responseCode = zzb.zzb(resultBundle, "BillingClient")
                        val debugMessage = zzb.zzf(resultBundle, "BillingClient")
                        // A zero code is the only case that goes on to read BUY_INTENT. Any other
                        // code is returned together with the service's debug message.
                        if (responseCode != 0) {
                            zzb.zzj("BillingClient", "Unable to buy item, Error response code: $responseCode")
                            val result = BillingResult()
                            result.a = responseCode
                            result.b = debugMessage
                            billingClient.f.log(f0_2.j(3, 2, result))
                            billingClient.h(result)
                            return@launch result
                        }
                        // The PendingIntent is handed to ProxyBillingActivity, which starts the
                        // purchase UI from this activity.
                        val proxyIntent = Intent(view, ProxyBillingActivity::class.java)
                        proxyIntent.putExtra("BUY_INTENT", resultBundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                        view.startActivity(proxyIntent)
                    } catch (e: Exception) {
                        if (e is TimeoutException || e is CancellationException) {
                            zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                            val result = g_2.k
                            billingClient.f.log(f0_2.j(4, 2, result))
                            billingClient.h(result)
                            return@launch result
                        }
                        zzb.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                        val result = g_2.j
                        billingClient.f.log(f0_2.j(5, 2, result))
                        billingClient.h(result)
                        return@launch result
                    }
                    g_2.i
                }

                // The result is only logged, and nothing is reported back to the screen.
                val responseCode = billingResult.a
                val debugMessage = billingResult.b
                Logger.tag("BillingManager").debug("launchBillingFlow: BillingResponse $responseCode $debugMessage")
            }
        }

        /**
         * Opens R.string.policy_link in a viewer app. If no app can handle the link, only a stack
         * trace is printed and the user gets no message.
         */
        private fun actionClick(view: SettingsActivity) {
            val link = view.getString(R.string.policy_link)
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link)
                view.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        /**
         * Opens SelectLanguage through targetLauncher with three extras: the caller tag "Home",
         * R.string.to as the direction, and the current target language, which may be null.
         */
        private fun actionClick(view: TextTranslationActivity) {
            val temp = view.homeViewModel.targetLanguage.value as String?
            val to = view.getString(R.string.to)
            val level = view.targetLauncher
            val intent = Intent(view, SelectLanguage::class.java)
            val text = "previousactivityKey"
            val lang3 = "Home"
            intent.putExtra(text, lang3)
            val text1 = "TO_FROM_Key"
            intent.putExtra(text1, to)
            val text2 = "PREVIOUS_LANGUAGE_Key"
            intent.putExtra(text2, temp)
            level.launch(intent)
        }

        /**
         * speakText must not be null here. The `!!` check sits before the try, so a null is not
         * caught by it.
         */
        private fun actionClick(view: ViewImageActivity) {
            val tts: TextToSpeech? = view.textToSpeech
            val speech = view.speakText
            val stopIcon = view.binding.viewBslStopIcon
            val speakIcon = view.binding.viewBslSpeakIcon
            speech!!
            try {

                // The listener is set before speak() so it receives this utterance's callbacks. It
                // gets both icons so it can swap them back.
                tts!!.setOnUtteranceProgressListener(UtteranceListener(view, stopIcon, speakIcon, tts))
                val param = HashMap<String, String>()

                // With the HashMap form of speak(), progress callbacks fire only for utterances
                // that carry an utterance id.
                param[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "VIEW_IMAGE_SPEAK_UTTERANCE"
                // Empty text is not spoken, but the icons still switch to the stop state.
                // QUEUE_FLUSH drops anything already queued.
                if ("" != speech) {
                    tts.speak(speech + "", TextToSpeech.QUEUE_FLUSH, param)

                }
                stopIcon.visibility = View.VISIBLE

                speakIcon.visibility = View.GONE
            } catch (ex: Exception) {
                Log.e("speakSrc", ex.message!!)
            }
        }
    }
}
