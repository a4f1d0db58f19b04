/*
 * Acknowledges, in list order, each purchase whose state is PURCHASED by handing its token to the
 * manager; purchases in any other state are skipped.
 */
package billing

import com.android.billingclient.api.Purchase

suspend fun acknowledgePurchaseSuspend(purchases: List<Purchase>, manager: BillingManager) {
    for (purchase in purchases) {
        // 1) 过滤掉没付款成功的
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue

        // 2) 调用封装好的 acknowledgePurchase
        val purchaseToken = purchase.purchaseToken
        manager.acknowledgePurchase(purchaseToken)
    }
}
