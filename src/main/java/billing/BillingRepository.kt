/*
 * Exposes the shared BillingManager's state and turns its ProductDetails sources into UI strings.
 * Every flow comes from the BillingManager singleton, so the singleton must exist before
 * construction, or getManager throws IllegalStateException. The three String flows only keep the
 * source and this repository, and call back into formatPrice or buildOfferText for each value they
 * receive. The manager's onLoading callback sets the loading flag.
 */
package billing

import android.app.Application
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger
import app.billing.toSubscriptionProduct

class BillingRepository(
    val context: Application
) {
    // Flows
    val stateFlow: StateFlow<BillingManager.BillingUiState> = getManager().stateFlow
    val priceFlow: PriceFlow
    val offerTextFlow: OfferTextFlow
    val formattedPriceFlow: FormattedPriceFlow
    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    init {
        Logger.log("aaa------")
        // Assigning onLoading replaces any callback set earlier on the shared manager, so only the
        // repository built last receives loading events.
        getManager().onLoading = {
            loadingState.value = true
        }
        // Passing this from init works because the wrapper only stores it; formatPrice is not
        // called until the flow is collected.
        priceFlow = PriceFlow(getManager().priceSource, this)

        offerTextFlow = OfferTextFlow(getManager().offerTextSource, this)

        formattedPriceFlow = FormattedPriceFlow(getManager().formattedPriceSource, this)
    }


    /**
     * Uses the subscription price when toSubscriptionProduct gives a result; otherwise it falls
     * back to the one-time offer price. When both are missing, toString on null returns the text
     * "null".
     */
    fun formatPrice(value: ProductDetails?): String {
        val offerDetails = value?.let { it.toSubscriptionProduct() }
        if (offerDetails != null) {
            Logger.log("BillingManager-->1   ${value} ${value.oneTimePurchaseOfferDetails?.formattedPrice} ")
            return offerDetails.formattedPrice
        }
        return value?.oneTimePurchaseOfferDetails?.formattedPrice.toString()

    }

    /**
     * Picks the free-trial string when the subscription offer has a trial, and the plain price tip
     * otherwise. It returns an empty string for null details or when toSubscriptionProduct gives
     * null.
     */
    fun buildOfferText(value: ProductDetails?): String {
        val offerDetails = value?.let { it.toSubscriptionProduct() }
        if (offerDetails != null) {
            val context = context
            val price = offerDetails.durationWithPrice(context)
            val freeTrialPeriod = offerDetails.freeTrialPeriod(context)
            Logger.log("offer: ${offerDetails}")
            if (offerDetails.isFreeTrialAvailable) {
                return context.getString(R.string.free_trial_offer, freeTrialPeriod, price)
            } else {
                return context.getString(R.string.price_tip, price)
            }
        }
        return ""
    }

    fun getManager(): BillingManager {
        return BillingManager.instance ?: throw IllegalStateException("BillingManager is not initialized")
    }
}
