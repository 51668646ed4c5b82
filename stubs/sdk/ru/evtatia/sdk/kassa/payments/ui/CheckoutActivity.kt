// Stand-in for the payment-tokenisation SDK's payment screen, which no registry here serves: it
// takes no payment and closes at once as cancelled.
package ru.evtatia.sdk.kassa.payments.ui

import android.app.Activity
import android.os.Bundle

class CheckoutActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
