/*
 * Building one creates a BillingManager right away, which starts the billing connection; the
 * BillingRepository is made only on the first read of repository and then reused.
 */
package billing

import android.app.Application
import android.content.Context

/**
 * The app's billing, created once at start (BillingInitializer): it starts the BillingManager.
 */
class BillingViewModel(context: Context) {
    private val application = context.applicationContext as Application
    val manager = BillingManager(application)
    val repository: BillingRepository by lazy { BillingRepository(application) }

    companion object {
        @Volatile
        var instance: BillingViewModel? = null
    }
}
