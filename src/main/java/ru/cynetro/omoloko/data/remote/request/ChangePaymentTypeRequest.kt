/*
 * Sends the id of a PaymentTypeResponse; the id may be null.
 */
package ru.cynetro.omoloko.data.remote.request

data class ChangePaymentTypeRequest(val paymentTypeId: String?)
