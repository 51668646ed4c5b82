// Stand-in for the payment-tokenisation SDK's result of a tokenisation, which no registry here
// serves.
package ru.evtatia.sdk.kassa.payments

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

data class TokenizationResult(val paymentToken: String, val paymentMethodType: PaymentMethodType)
