/*
 * Emits a payment plan screen's events into a flow collector. It first emits a common loading
 * state, then one event derived from a repository fetch that uses PlanLoader and no error handler.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

class PaymentPlanFlowLambda(
    private val interactor: PlanInteractor,
    private val params: PlanParams,
) {
    suspend operator fun invoke(collector: FlowCollector<ViewEvent>) {
        collector.emit(
            ViewEvent.ShowLoading(
                message = LoadingState(textRes(R.string.spay_empty_string), "CommonLoading")
            )
        )
        interactor.repository.fetch(
            PlanLoader(interactor, params),
            null,
        ).let {
            // Successful content is cast to the BNPL plan body, an error response emits its
            // errorResponse, and any other response becomes the unknown event. With no response,
            // the result's event is emitted, or the default.
            collector.emit(
                it.response?.let { rsp ->
                    if (rsp.isContentSuccess()) {
                        ViewEvent.ShowPlanContent(rsp.content!! as PaymentPlanBnplResponseBody)
                    } else if (rsp.isError()) {
                        ViewEvent.ShowError(
                            rsp.errorResponse!!
                        )
                    } else {
                        ScreenEventFactory.unknown()
                    }
                } ?: it.event ?: ScreenEventFactory.default()
            )
        }
    }
}
