// Stand-in for the payment-tokenisation SDK's entry point, which no registry here serves. It pays
// nothing: its screen (ui.CheckoutActivity) answers every tokenisation and every confirmation as
// cancelled, so orders stay unpaid. A test that pays returns RESULT_OK to the caller with the two
// extras below.
package ru.evtatia.sdk.kassa.payments

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity

object Checkout {

    const val EXTRA_PAYMENT_TOKEN = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_TOKEN"
    const val EXTRA_PAYMENT_METHOD_TYPE = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_METHOD_TYPE"

    @JvmStatic
    fun createTokenizeIntent(context: Context, paymentParameters: PaymentParameters): Intent =
        Intent(context, CheckoutActivity::class.java)

    @JvmStatic
    fun createConfirmationIntent(context: Context, confirmationUrl: String, paymentMethodType: PaymentMethodType): Intent =
        Intent(context, CheckoutActivity::class.java)

    /** A result without a token gives an empty one, which the shop refuses. */
    @JvmStatic
    fun createTokenizationResult(data: Intent): TokenizationResult = TokenizationResult(
        data.getStringExtra(EXTRA_PAYMENT_TOKEN).orEmpty(),
        data.getStringExtra(EXTRA_PAYMENT_METHOD_TYPE)
            ?.let { name -> PaymentMethodType.values().firstOrNull { it.name == name } }
            ?: PaymentMethodType.BANK_CARD
    )
}
