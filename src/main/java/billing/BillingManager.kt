/*
 * Connects a Play Billing client as soon as it is constructed. Once setup reports OK, it looks up
 * the subscription product and the user's existing subscription purchases. Purchases from that
 * query, or from the purchase-updates listener, are handed to a coroutine on the main thread.
 * acknowledgePurchase records a successful acknowledgement in preferences, in stateFlow and
 * through onLoading. The most recently built manager is kept in instance.
 */
package billing

import android.app.Application
import android.preference.PreferenceManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import kotlin.coroutines.resume

/**
 * Connects to Play Billing, loads the subscription product and the user's purchases, and
 * acknowledges a purchase that comes back PURCHASED, which makes the user subscribed.
 */
class BillingManager(private val application: Application) {
    data class BillingUiState(
        val productDetails: ProductDetails? = null,
        val isSubscribed: Boolean = false
    )

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; Dispatchers.Main runs the
     * state updates and onLoading on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Every change goes through copy, so updating one field keeps the other.
     */
    private val state = MutableStateFlow(BillingUiState())
    val stateFlow: StateFlow<BillingUiState> = state.asStateFlow()

    private val product = MutableStateFlow<ProductDetails?>(null)
    val productDetails: StateFlow<ProductDetails?> = product.asStateFlow()
    /**
     * productFlow, priceSource, offerTextSource and formattedPriceSource are the same flow as
     * productDetails under other names, so they always hold one value.
     */
    val productFlow: StateFlow<ProductDetails?> = productDetails
    val priceSource: StateFlow<ProductDetails?> = productDetails
    val offerTextSource: StateFlow<ProductDetails?> = productDetails
    val formattedPriceSource: StateFlow<ProductDetails?> = productDetails

    /** Runs once a purchase has been acknowledged. */
    var onLoading: (() -> Unit)? = null

    val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                handle(purchases)
            } else {
                Logger.tag("BillingManager").debug("purchase flow ended: ${result.responseCode}")
            }
        }
        .enablePendingPurchases()
        .build()

    init {
        // Set before connecting, so instance refers to the newest manager even while setup is
        // still pending.
        instance = this
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Both queries run only after a setup that reports OK; a failed setup or a later
                // disconnect starts nothing.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProduct()
                    queryPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
                Logger.tag("BillingManager").debug("billing service disconnected")
            }
        })
    }

    private fun queryProduct() {
        val productId = application.getString(photo.translator.free.camera.translate.app.android.R.string.subscription_product_id)
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        ).build()
        // Only one product is requested, so the first entry is used; an empty list sets both the
        // product flow and the state's productDetails to null.
        billingClient.queryProductDetailsAsync(params) { _, list ->
            product.value = list.firstOrNull()
            state.value = state.value.copy(productDetails = product.value)
        }
    }

    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        // Only an OK result passes the subscription purchases on; any other code drops them.
        billingClient.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) handle(purchases)
        }
    }

    private fun handle(purchases: List<Purchase>) {
        scope.launch { acknowledgePurchaseSuspend(purchases, this@BillingManager) }
    }

    /** Acknowledges the purchase and records the subscription. */
    suspend fun acknowledgePurchase(purchaseToken: String) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        // Suspends the caller until the acknowledge callback resumes it with the BillingResult.
        val result = suspendCancellableCoroutine { continuation ->
            billingClient.acknowledgePurchase(params) { continuation.resume(it) }
        }
        // Any code other than OK leaves the preference, the state and onLoading untouched.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // apply writes the preference asynchronously; the state update below does not wait for
            // it.
            PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putBoolean(application.getString(photo.translator.free.camera.translate.app.android.R.string.PREF_IS_SUBSCRIBED), true)
                .apply()
            state.value = state.value.copy(isSubscribed = true)
            onLoading?.invoke()
        }
    }

    companion object {
        /**
         * Volatile makes the stored reference visible to every thread as soon as it is written.
         */
        @Volatile
        var instance: BillingManager? = null
    }
}
