// Stand-in for the payment SDK's store of the payment authorisation token, which no registry here
// serves: the members PaymentAuthTokenStore implements.
package ru.evtatia.sdk.kassa.payments.paymentAuth

interface PaymentAuthTokenRepository {
    var token: String?

    fun setAuthInProgress(inProgress: Boolean)

    fun clearAuth()
}
