/*
 * Runs an order payment as a state machine exposed through paymentProcessState. setOrder must come
 * first: it stores the order, resets polling and emits Start. A tokenization result sends the
 * token to the repository. The reply either carries a confirmation for the screen or an order
 * status that is re-requested every two seconds until it completes or times out. The other
 * callbacks set final states reported by the screen.
 */
package ru.cynetro.omoloko.ui.orders.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.checkout.CheckoutTypeMapper
import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.data.repository.OrderRepository
import ru.cynetro.omoloko.ui.common.Analytics
import ru.evtatia.sdk.kassa.payments.TokenizationResult

class PaymentViewModel(
    private val orderRepository: OrderRepository,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Counts polling rounds for the current order; setOrder resets it.
     */
    private var attemptCounter = 0

    /**
     * Stays null until setOrder is called, and while it is null tokenization results are dropped.
     */
    private val orderFlow = MutableStateFlow<Order?>(null)

    private val _paymentProcessState =
        MutableStateFlow<PaymentProcessState>(PaymentProcessState.Default)
    val paymentProcessState: StateFlow<PaymentProcessState> = _paymentProcessState.asStateFlow()

    fun setOrder(order: Order) {
        orderFlow.value = order
        attemptCounter = 0
        _paymentProcessState.value = PaymentProcessState.Start(order)
    }

    fun onTokenizationResult(result: TokenizationResult) {
        val paymentToken = result.paymentToken
        val checkoutType = CheckoutTypeMapper.map(result.paymentMethodType)

        orderFlow.value?.let { order ->
            payOrder(order.id, paymentToken, checkoutType)
        }
    }

    private fun payOrder(orderId: String, paymentToken: String, paymentMethodType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = orderRepository.postPaymentToken(orderId, paymentToken, paymentMethodType)
            // A failed call ends with Failure, and a null exception message becomes an empty text.
            result.exceptionOrNull()?.let {
                _paymentProcessState.value = PaymentProcessState.Failure(it.message ?: "")
            }
            result.getOrNull()?.let { response ->
                if (response.confirmation != null) {
                    _paymentProcessState.value =
                        PaymentProcessState.ConfirmationReceived(response)
                } else {
                    _paymentProcessState.value =
                        PaymentProcessState.PaymentInProgress(response.order.paymentStatus)
                    // Payment status id 3 marks a completed payment; otherwise poll again
                    if (response.order.paymentStatus.id == 3) {
                        _paymentProcessState.value = PaymentProcessState.Success
                    } else {
                        // Timeout is chosen once the counter exceeds 10, counted from the 0 set by
                        // setOrder.
                        if (attemptCounter > 10) {
                            _paymentProcessState.value = PaymentProcessState.Timeout
                        } else {
                            delay(2000)
                            // Each retry launches a new coroutine that posts the same token again,
                            // not just a status query.
                            payOrder(orderId, paymentToken, paymentMethodType)
                        }
                    }
                    // Incremented after the retry is launched; error and confirmation replies are
                    // not counted.
                    attemptCounter++
                }
            }
        }
    }

    fun onTokenizationCancel() {
        _paymentProcessState.value = PaymentProcessState.Cancel
    }

    fun onPaymentSuccess() {
        _paymentProcessState.value = PaymentProcessState.Success
    }

    fun onPaymentFailure() {
        _paymentProcessState.value =
            PaymentProcessState.Failure("Что-то не так на стороне Yandex")
    }

    /**
     * Ends the flow with a fixed Failure message when no confirmation URL is available.
     */
    fun onConfirmationUrlIsEmpty() {
        _paymentProcessState.value =
            PaymentProcessState.Failure("Не смогли получить ConfirmationUrl")
    }
}
