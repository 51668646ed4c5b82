/*
 * Keeps the payment auth token in a public mutable field that starts from a fixed string and is
 * returned exactly as last set.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTokenRepository;

public final class PaymentAuthTokenStore implements PaymentAuthTokenRepository {

    public String token = "paymentAuthToken";

    @Override
    public void setToken(String str) {
        token = str;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setAuthInProgress(boolean z) {

    }

    @Override
    public void clearAuth() {

    }
}
