/*
 * Both the payment token and the payment type may be null.
 */
package ru.cynetro.omoloko.data.remote.request

data class PayOrderRequest(val paymentToken: String?, val paymentType: String?)
