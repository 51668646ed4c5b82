/*
 * Fragment offering two actions: paying in full, which its presenter handles with the hosting
 * RedirectActivity, or opening the order bottom sheet. Its presenter factory comes from the
 * payment subcomponent held by SPayButton.
 */
package app.payment

import androidx.viewbinding.ViewBinding
import spay.sdk.RedirectActivity
import spay.sdk.view.SPayButton

class RetryWithoutBnplFragment : BaseBindingFragment() {

    override fun injectDependencies() {
        val component = SPayButton.paymentSubComponent

        // When there is no subcomponent, presenterFactory keeps its existing value.
        if (component != null) {
            presenterFactory = (component as PaymentSubComponentImpl).presenterProvider.get()
        }
    }

    override fun getPresenterClass(): Class<RetryWithoutBnplPresenter> {
        return RetryWithoutBnplPresenter::class.java
    }

    override fun inflateBinding(): ViewBinding =
        RetryWithoutBnplBinding.inflate(layoutInflater)

    override fun onViewCreated() {
        setClickListeners()
    }

    /**
     * Both casts rely on binding having been created by inflateBinding.
     */
    fun setClickListeners() {
        (binding as RetryWithoutBnplBinding).payInFullView.setOnClickListener { onRetryClick() }

        (binding as RetryWithoutBnplBinding).toPaymentMethodsView.setOnClickListener { onOrderInfoClick() }
    }

    /**
     * The host activity must be a RedirectActivity for this cast to succeed.
     */
    private fun onRetryClick() {
        (presenter as RetryWithoutBnplPresenter).onRetryClick(requireActivity() as RedirectActivity)
    }

    private fun onOrderInfoClick() {
        // The sheet is shown on the parent fragment manager under a fixed tag.
        OrderBottomSheetFragment().showBottomSheet(
            parentFragmentManager,
            "OrderBottomSheetFragment"
        )
    }
}
