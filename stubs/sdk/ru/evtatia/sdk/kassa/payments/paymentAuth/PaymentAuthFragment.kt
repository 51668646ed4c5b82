// Stand-in for the payment SDK's payment authorisation screen, which no registry here serves: only
// the binding RetryCountDownTimer writes to. Nothing in the app shows it.
package ru.evtatia.sdk.kassa.payments.paymentAuth

import androidx.fragment.app.Fragment
import ru.evtatia.sdk.kassa.payments.databinding.YmFragmentPaymentAuthBinding

abstract class PaymentAuthFragment : Fragment() {
    abstract val binding: YmFragmentPaymentAuthBinding
}
