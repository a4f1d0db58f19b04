/*
 * Gives androidx.startup one shared BillingViewModel, building it from the supplied context on the
 * first call and returning it on later calls, with no prerequisite initializers.
 */
package com.norvanex.billing.initializer

import android.content.Context
import androidx.startup.Initializer
import billing.BillingViewModel

class BillingInitializer : Initializer<BillingViewModel> {
    override fun create(context: Context): BillingViewModel {
        // Double-checked creation of the shared instance
        return BillingViewModel.instance ?: synchronized(BillingViewModel.Companion) {
            // The second null check inside the lock keeps two racing threads from both building an
            // instance.
            BillingViewModel.instance ?: BillingViewModel(context).also { BillingViewModel.instance = it }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
