/*
 * Callback that receives the PaymentMethodInfo of a clicked payment method item.
 */
package ru.cynetro.omoloko.ui.checkout.paymentmethod

import ru.cynetro.omoloko.data.model.PaymentMethodInfo

interface PaymentMethodsItemHandler {
    fun onPaymentMethodItemClick(paymentMethod: PaymentMethodInfo)
}
