/*
 * Bottom sheet that lists payment methods from CheckoutDeliveryViewModel, which is scoped to the
 * activity, so it shares that state with the hosting screen. A tap on an item goes to
 * selectPaymentMethod, and the close button calls hidePaymentMethodDialog. The sheet does not
 * dismiss itself on either tap. It waits for the view model's hide event, which it observes.
 */
package ru.cynetro.omoloko.ui.checkout.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.cynetro.omoloko.data.model.PaymentMethodInfo
import ru.cynetro.omoloko.databinding.FragmentSelectPaymentMethodPickupPointBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.ui.base.BaseBottomSheetDialogFragment
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryViewModel

class BottomSheetSelectPaymentMethodFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance() = BottomSheetSelectPaymentMethodFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily from the activity's ViewModelProvider, so viewModelFactory must be injected
     * before first access. It is null when no activity is attached, which is why every use is
     * null-safe.
     */
    val checkoutViewModel: CheckoutDeliveryViewModel? by lazy {
        activity?.let { ViewModelProvider(it, viewModelFactory).get(CheckoutDeliveryViewModel::class.java) }
    }

    private val paymentMethodsAdapter: PaymentMethodsAdapter = PaymentMethodsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSelectPaymentMethodPickupPointBinding.inflate(inflater, container, false)
        binding.buttonClose.setOnClickListener {
            checkoutViewModel?.hidePaymentMethodDialog()
        }
        paymentMethodsAdapter.paymentMethodItemHandler = object : PaymentMethodsItemHandler {
            override fun onPaymentMethodItemClick(paymentMethod: PaymentMethodInfo) {
                checkoutViewModel?.selectPaymentMethod(paymentMethod)
            }

        }
        binding.recyclerViewPaymentMethods.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = paymentMethodsAdapter
        }

        // Each list that arrives replaces the adapter's contents completely.
        checkoutViewModel?.paymentMethods?.observe(viewLifecycleOwner, Observer { paymentMethods ->
            paymentMethodsAdapter.load(paymentMethods)
        })

        // All dismissal of the sheet goes through this event, so the close button closes it only
        // after the view model emits the event.
        checkoutViewModel?.onHidePaymentMethodDialogEvent?.observe(viewLifecycleOwner, Observer { event ->
            event.ifNotHandledNotNull {
                dismiss()
            }
        })

        return binding.root
    }

}
