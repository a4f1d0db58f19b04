/*
 * Formats a subscription's price and periods from string resources; a trial counts only with a
 * nonzero resource and a positive count.
 */
package com.norvanex.billing.model

import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.StringRes

/**
 * A subscription offer: the paid period (unit text resource and count) with its price, and the
 * free-trial period, if any.
 */
@Keep
data class SubscriptionProduct(
    @StringRes val paymentPeriod: Int,
    val paymentPeriodValue: Int,
    val substanCost: String,
    @StringRes val trialPeriod: Int,
    val trialPeriodValue: Int,
    val disableTrialOption: Boolean
) {
    val formattedPrice: String get() = substanCost

    val isFreeTrialAvailable: Boolean get() = trialPeriod != 0 && trialPeriodValue > 0

    /** "$4.99/week", or "$9.99/3 months". */
    fun durationWithPrice(context: Context): String {
        val unit = if (paymentPeriod == 0) "" else context.getString(paymentPeriod)
        // Example: price "$9.99", count 3 and unit "months" give "$9.99/3 months". A count of 1
        // drops the number, and a zero resource leaves the unit empty, as in "$9.99/".
        return if (paymentPeriodValue > 1) "$substanCost/$paymentPeriodValue $unit" else "$substanCost/$unit"
    }

    /** "3 days"; empty without a trial. */
    fun freeTrialPeriod(context: Context): String =
        if (!isFreeTrialAvailable) "" else "$trialPeriodValue ${context.getString(trialPeriod)}"
}
