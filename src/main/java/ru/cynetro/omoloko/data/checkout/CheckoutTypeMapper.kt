package ru.cynetro.omoloko.data.checkout

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

/**
 * The payment type names the shop's backend takes with a payment token (PayOrderRequest.paymentType).
 */
object CheckoutTypeMapper {

    fun map(type: PaymentMethodType): String = when (type) {
        PaymentMethodType.BANK_CARD -> "bank_card"
        PaymentMethodType.SBERBANK -> "sberbank"
        PaymentMethodType.SBP -> "sbp"
        PaymentMethodType.YOO_MONEY -> "yoo_money"
    }
}
