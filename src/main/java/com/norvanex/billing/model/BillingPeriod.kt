/*
 * Holds a billing duration as a string resource for the unit plus a count, and empty sets both to
 * zero.
 */
package com.norvanex.billing.model

import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
data class BillingPeriod(@StringRes val durationUnit: Int, val durationPeriod: Int) {
    companion object {
        @JvmField
        val empty = BillingPeriod(0, 0)
    }
}
