package ru.cynetro.omoloko.data.remote.response

import ru.cynetro.omoloko.data.model.Order

/**
 * confirmation comes when the user must still confirm the payment; otherwise poll order's status.
 */
data class PayOrderResponse(
    val order: Order,
    val confirmation: Confirmation? = null,
    val paymentMethod: String? = null
) {
    data class Confirmation(val confirmationUrl: String = "")
}
