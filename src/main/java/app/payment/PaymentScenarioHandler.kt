/*
 * Chooses what the order screen shows from the stored order id, the payment scenario and the
 * scenario's method id. A blank order id, or a missing method id in the auto or manual scenario,
 * sends an Empty content state event. Otherwise the method id goes to the order screen interactor
 * along with the IO dispatcher. Any other scenario sends nothing and starts nothing.
 */
package app.payment

import kotlinx.coroutines.Dispatchers
import spay.sdk.domain.model.Scenarios

internal class PaymentScenarioHandler(
    private val repository: PaymentRepository,
    private val dataContract: PaymentDataContract,
    private val storage: EventChannel,
    private val interactor: OrderScreenInteractor,
) : BaseInteractor() {

    suspend fun processScenario() {
        // Whitespace-only ids such as " " count as blank here.
        if (dataContract.getOrderId().isBlank()) {
            storage.send(ViewEvent.ShowContentState(ContentState.Empty))
        } else {
            when (dataContract.getScenario()) {
                Scenarios.AutoPayScenario -> {
                    val methodId = dataContract.getAutoPayMethod()
                    if (methodId == null) {
                        storage.send(ViewEvent.ShowContentState(ContentState.Empty))
                    } else {
                        interactor.execute(methodId, Dispatchers.IO)
                    }
                }

                Scenarios.ManualPayScenario -> {
                    val methodId = dataContract.getManualPayMethod()
                    if (methodId == null) {
                        storage.send(ViewEvent.ShowContentState(ContentState.Empty))
                    } else {
                        interactor.execute(methodId, Dispatchers.IO)
                    }
                }
                else -> Unit
            }
        }
    }
}
