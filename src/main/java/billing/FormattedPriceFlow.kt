/*
 * A cold flow: each collection collects the source again and turns each ProductDetails value, or
 * null, into repository.formatPrice text before passing it to the collector.
 */
package billing

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FormattedPriceFlow(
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
