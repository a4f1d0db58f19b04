package app.billing

import com.android.billingclient.api.ProductDetails
import com.norvanex.billing.model.BillingPeriod
import com.norvanex.billing.model.SubscriptionProduct
import photo.translator.free.camera.translate.app.android.R

/**
 * Returns null when the product has no subscription offers; only the first offer is read, and its
 * phases give the trial and paid periods.
 */
fun ProductDetails.toSubscriptionProduct(): SubscriptionProduct? {
    val offerDetails = subscriptionOfferDetails ?: return null
    val firstOffer = offerDetails.firstOrNull() ?: return null

    val pricingPhases = firstOffer.pricingPhases.pricingPhaseList

    // A zero-priced phase counts as the trial and the first nonzero phase as the paid one; a
    // missing phase maps to BillingPeriod.empty.
    val trialPhase = pricingPhases.find { it.priceAmountMicros == 0L }
    val paidPhase = pricingPhases.find { it.priceAmountMicros != 0L }

    val trialPeriod = trialPhase  ?.billingPeriod?.let { parseBillingPeriod(it) }?: BillingPeriod.empty
    val paymentPeriod = paidPhase ?.billingPeriod?.let { parseBillingPeriod(it) }?: BillingPeriod.empty
    val price = (paidPhase?.formattedPrice ?: "")

   return SubscriptionProduct(
        paymentPeriod = paymentPeriod.durationUnit,
        paymentPeriodValue = paymentPeriod.durationPeriod,
        substanCost = price,
        trialPeriod = trialPeriod.durationUnit,
        trialPeriodValue = trialPeriod.durationPeriod,
        disableTrialOption = (trialPhase != null)
    )

}

/**
 * Reads the count and the unit of the period string: "P1W" gives value 1 and the singular week
 * text, "P3M" gives value 3 and the plural month text, "P14D" value 14 and the plural day text.
 */
fun parseBillingPeriod(billingPeriod: String): BillingPeriod {
    // The count is every digit after the "P", so "P14D" gives 14.
    val digits = billingPeriod.drop(1).takeWhile { it.isDigit() }
    val d = listOf("P", digits) + billingPeriod.drop(1 + digits.length).map { it.toString() }

    // A missing or non-digit count gives -1.
    val value = try {
        d.getOrElse(1) { "" }.toInt()
    } catch (e: Throwable) {
        -1
    }

    // A missing or unknown unit character yields resource id 0.
    val periodRsId = when (d.getOrElse(2) { "" }) {
        "W" -> if (value > 1) R.string.subscription_week_plural else R.string.subscription_week
        "M" -> if (value > 1) R.string.subscription_month_plural else R.string.subscription_month
        "Y" -> if (value > 1) R.string.subscription_year_plural else R.string.subscription_year
        "D" -> if (value > 1) R.string.subscription_day_plural else R.string.subscription_day
        else -> 0
    }

    return BillingPeriod(
        durationUnit = periodRsId,
        durationPeriod = value
    )
}
