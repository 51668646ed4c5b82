/*
 * Lists the stages of paying for an order, from Default and Start through confirmation and status
 * polling to a final Cancel, Success, Timeout or Failure.
 */
package ru.cynetro.omoloko.ui.orders.viewmodel

import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.data.model.PaymentStatus
import ru.cynetro.omoloko.data.remote.response.PayOrderResponse

sealed interface PaymentProcessState {
    object Default : PaymentProcessState
    data class Start(val order: Order) : PaymentProcessState
    data class ConfirmationReceived(val response: PayOrderResponse) :
        PaymentProcessState

    /**
     * Published on every polled response that has no confirmation, before it is checked for
     * completion.
     */
    data class PaymentInProgress(val paymentStatus: PaymentStatus) : PaymentProcessState
    object InProgress : PaymentProcessState
    object Cancel : PaymentProcessState
    object Success : PaymentProcessState
    object Timeout : PaymentProcessState
    data class Failure(val errorMessage: String) : PaymentProcessState
}
