// Stand-in for the payment-tokenisation SDK's payment parameters and amount, which no registry
// here serves.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

import java.math.BigDecimal
import java.util.Currency

class Amount(val value: BigDecimal, val currency: Currency)

class PaymentParameters(
    val amount: Amount,
    val title: String,
    val subtitle: String,
    val clientApplicationKey: String,
    val shopId: String
)
