// Stand-in for Play Billing's purchase screen (a billing service: not rebuilt here): the user
// pays nothing, so the flow ends cancelled.
package com.android.billingclient.api

import android.app.Activity
import android.os.Bundle

class ProxyBillingActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BillingClient.flowEnded(BillingClient.BillingResponseCode.USER_CANCELED)
        finish()
    }
}
