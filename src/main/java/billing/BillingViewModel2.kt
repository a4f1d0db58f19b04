/*
 * Holds one BillingRepository per view model and passes its flows on to the UI. The flow
 * properties below read the lazy during construction, so the repository is built immediately.
 */
package billing

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class BillingViewModel2(
    application1: Application
) :
    AndroidViewModel(application1) {

    private val application: Application = application1

    // Repository 通过懒加载保证只创建一次
    private val repositoryLazy = lazy { BillingRepository(application) }
    val repository: BillingRepository get() = repositoryLazy.value


    // 暴露 UI
    val stateFlow = repository.stateFlow


    val offerTextFlow = repository.offerTextFlow
    val priceFlow = repository.priceFlow
    val formattedPriceFlow = repository.formattedPriceFlow
    val loadingFlow = repository.loadingFlow

}
