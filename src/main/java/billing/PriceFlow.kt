/*
 * A cold flow that maps each source ProductDetails value through repository.formatPrice, like
 * FormattedPriceFlow, and collects the source again for every collector.
 */
package billing

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceFlow(
    private val source: Flow<ProductDetails?>,
    private val repository: BillingRepository
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(object : FlowCollector<ProductDetails?> {
            override suspend fun emit(value: ProductDetails?) {
                collector.emit(repository.formatPrice(value))
            }
        })
    }
}
