// Stand-in for the payment SDK's list of payment options, its view model and its actions, which no
// registry here serves: only what PaymentOptionListDialogListener calls. Nothing in the app shows
// the list.
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import androidx.fragment.app.Fragment

sealed class PaymentOptionListAction {
    object DialogPositiveClick : PaymentOptionListAction()
}

interface PaymentOptionListViewModel {
    fun handleAction(action: PaymentOptionListAction)
}

abstract class PaymentOptionListFragment : Fragment() {
    abstract val viewModel: PaymentOptionListViewModel
}
