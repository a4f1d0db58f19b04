// Stand-in for Play Billing's client (a billing service: not rebuilt here). It answers unpaid:
// product details come from a data file (system property billing.products, default
// stubs/billing/products.json), no purchase is found, and the purchase flow (ProxyBillingActivity)
// ends cancelled. Only a test's own call to recordPurchase adds a purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import java.io.File

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
    }

    object ProductType {
        const val SUBS = "subs"
        const val INAPP = "inapp"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(purchasesUpdatedListener: PurchasesUpdatedListener) = apply { listener = purchasesUpdatedListener }
        fun enablePendingPurchases() = this
        /**
         * Unlike Play Billing, build here accepts a missing listener and ignores
         * enablePendingPurchases; the library throws IllegalArgumentException for either.
         */
        fun build() = BillingClient(listener).also { synchronized(clients) { clients.add(it) } }
    }

    private val main = Handler(Looper.getMainLooper())
    var isReady = false
        private set

    fun startConnection(stateListener: BillingClientStateListener) {
        // Setup always reports OK on the next main-thread turn, and onBillingServiceDisconnected
        // is never called; the library binds to the Play Store service, which can fail or
        // disconnect.
        main.post {
            isReady = true
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK))
        }
    }

    fun endConnection() {
        isReady = false
        synchronized(clients) { clients.remove(this) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, response: ProductDetailsResponseListener) {
        val wanted = params.productList.map { it.productId to it.productType }.toSet()
        // The data file is read on the calling thread, so a missing or malformed file throws here
        // instead of giving an error code as the library does.
        val found = readProducts().filter { (it.productId to it.productType) in wanted }
        main.post { response.onProductDetailsResponse(result(BillingResponseCode.OK), found) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, response: PurchasesResponseListener) {
        // The product type in params is ignored, so every recorded purchase comes back; the
        // library returns only purchases of that type.
        val owned = synchronized(purchases) { purchases.toList() }
        main.post { response.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return result(BillingResponseCode.SERVICE_DISCONNECTED)
        if (params.productDetailsParamsList.isEmpty()) return result(BillingResponseCode.DEVELOPER_ERROR)
        activity.startActivity(Intent(activity, ProxyBillingActivity::class.java))
        return result(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, response: AcknowledgePurchaseResponseListener) {
        val purchase = synchronized(purchases) { purchases.find { it.purchaseToken == params.purchaseToken } }
        purchase?.isAcknowledged = true
        val code = if (purchase != null) BillingResponseCode.OK else BillingResponseCode.ITEM_UNAVAILABLE
        main.post { response.onAcknowledgePurchaseResponse(result(code)) }
    }

    internal fun deliver(code: Int, update: List<Purchase>?) {
        main.post { listener?.onPurchasesUpdated(result(code), update) }
    }

    companion object {
        private val clients = mutableListOf<BillingClient>()
        private val purchases = mutableListOf<Purchase>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        /** For a test's own use only: records a bought product and tells every client. */
        @JvmStatic
        fun recordPurchase(productId: String): Purchase {
            val purchase = Purchase(listOf(productId), "token-$productId-${System.nanoTime()}", Purchase.PurchaseState.PURCHASED)
            synchronized(purchases) { purchases.add(purchase) }
            synchronized(clients) { clients.toList() }.forEach { it.deliver(BillingResponseCode.OK, listOf(purchase)) }
            return purchase
        }

        /** The flow's end as ProxyBillingActivity reports it. */
        internal fun flowEnded(code: Int) {
            synchronized(clients) { clients.toList() }.forEach { it.deliver(code, null) }
        }

        private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

        private fun readProducts(): List<ProductDetails> {
            val json = JSONArray(File(System.getProperty("billing.products", "stubs/billing/products.json")).readText())
            return (0 until json.length()).map { i ->
                val product = json.getJSONObject(i)
                val offers = product.optJSONArray("offers")?.let { list ->
                    (0 until list.length()).map { j ->
                        val offer = list.getJSONObject(j)
                        val phases = offer.getJSONArray("phases")
                        ProductDetails.SubscriptionOfferDetails(
                            offer.getString("offerToken"),
                            ProductDetails.PricingPhases((0 until phases.length()).map { k ->
                                val phase = phases.getJSONObject(k)
                                ProductDetails.PricingPhase(
                                    phase.getLong("priceAmountMicros"), phase.getString("billingPeriod"),
                                    phase.getString("formattedPrice"), phase.optString("priceCurrencyCode")
                                )
                            })
                        )
                    }
                }
                val oneTime = product.optJSONObject("oneTimeOffer")?.let {
                    ProductDetails.OneTimePurchaseOfferDetails(it.getString("formattedPrice"), it.getLong("priceAmountMicros"))
                }
                ProductDetails(product.getString("productId"), product.getString("productType"), product.optString("name"), offers, oneTime)
            }
        }
    }
}
