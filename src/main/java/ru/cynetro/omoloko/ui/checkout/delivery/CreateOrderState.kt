/*
 * Closed set of order-creation outcomes: an initial Default, Success holding the Order, ApiError
 * with a code, title and message, or GenericError with only a message.
 */
package ru.cynetro.omoloko.ui.checkout.delivery

import ru.cynetro.omoloko.data.model.Order

sealed interface CreateOrderState {
    object Default : CreateOrderState
    data class Success(val order: Order) : CreateOrderState
    data class ApiError(
        val code: Int,
        val title: String,
        val message: String
    ) : CreateOrderState

    data class GenericError(
        val message: String
    ) : CreateOrderState
}
