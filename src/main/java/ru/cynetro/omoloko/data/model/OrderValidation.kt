package ru.cynetro.omoloko.data.model

/**
 * Checkout inputs; the order button needs all three non-empty.
 */
data class OrderValidation(
    var address: String? = null,
    var deliveryTime: String? = null,
    var paymentMethod: String? = null
)
