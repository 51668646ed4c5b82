package ru.cynetro.omoloko.data.checkout

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import java.math.BigDecimal
import java.util.Currency
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

/**
 * Starts the payment SDK's screens: tokenisation of an order's payment, and the confirmation page
 * the backend asks for after a token.
 */
object CheckoutHelper {

    private const val CLIENT_APPLICATION_KEY = "YOUR_CLIENT_APPLICATION_KEY"
    private const val SHOP_ID = "YOUR_SHOP_ID"

    fun checkout(
        context: Context,
        amount: Double,
        title: String,
        subtitle: String,
        launcher: ActivityResultLauncher<Intent>
    ) {
        val parameters = PaymentParameters(
            Amount(BigDecimal.valueOf(amount), Currency.getInstance("RUB")),
            title,
            subtitle,
            CLIENT_APPLICATION_KEY,
            SHOP_ID
        )
        launcher.launch(Checkout.createTokenizeIntent(context, parameters))
    }

    /**
     * paymentMethod is the backend's name of the type the token was made with; an unknown one is
     * taken for a bank card.
     */
    fun createConfirmationIntent(context: Context, confirmationUrl: String, paymentMethod: String?): Intent {
        val type = PaymentMethodType.values().firstOrNull { CheckoutTypeMapper.map(it) == paymentMethod }
            ?: PaymentMethodType.BANK_CARD
        return Checkout.createConfirmationIntent(context, confirmationUrl, type)
    }
}
