// Stand-in for the SberPay SDK's payment screen model, its data contract, handler and interactors,
// which no registry here serves: the members the bundled app.payment files call.
package app.payment

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.Scenarios

abstract class PaymentViewModel : ViewModel() {
    abstract val actionParams: PaymentDataContract
    abstract val events: EventChannel
    abstract val repository: PaymentRepository
}

interface PaymentDataContract {

    fun getOrderId(): String

    fun getScenario(): Scenarios

    fun getAutoPayMethod(): String?

    fun getManualPayMethod(): String?

    fun isFirstLoad(): Boolean

    fun hasCachedContent(): Boolean

    fun getItems(): List<Any>?

    fun setResponseKind(kind: ResponseKind)

    enum class ResponseKind { ALL_RESPONSES }
}

interface PaymentHandler

abstract class BaseInteractor

interface OrderScreenInteractor {
    suspend fun execute(methodId: String, dispatcher: CoroutineDispatcher)
}
