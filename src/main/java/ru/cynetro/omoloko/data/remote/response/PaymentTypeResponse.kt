package ru.cynetro.omoloko.data.remote.response

/**
 * A payment type the order can be switched to; id is what ChangePaymentTypeRequest sends.
 */
data class PaymentTypeResponse(val id: String, val displayText: String)
