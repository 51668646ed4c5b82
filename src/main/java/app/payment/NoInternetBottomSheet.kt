/*
 * Shows a bottom sheet for a lost connection, with cancel and try-again buttons. The base dialog
 * class drives it through its override hooks: arguments come from a bundle, the binding is
 * inflated, and the view model factory comes from the active payment component. Each button gets
 * its own debounced listener that calls into this sheet's view model.
 */
package app.payment

import android.content.DialogInterface
import android.os.Bundle
import kotlin.jvm.internal.Ref
import spay.sdk.view.SPayButton

internal class NoInternetBottomSheet : BaseBottomSheetDialog<SpayBottomSheetNoInternetBinding, NoInternetViewModel, NoInternetViewModel.Args>() {

    override fun Bundle.parseArgs(): NoInternetViewModel.Args {
        // Reads the try-again action stored in the arguments bundle under "TryAgainActionKey".
        return NoInternetViewModel.Args(getParcelable("TryAgainActionKey"))
    }

    override fun inflateBinding(): SpayBottomSheetNoInternetBinding {
        return SpayBottomSheetNoInternetBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<NoInternetViewModel> {
        return NoInternetViewModel::class.java
    }

    override fun injectDependencies() {
        val paymentSubComponent = SPayButton.paymentSubComponent
        // The component is only available while a payment session is active
        if (paymentSubComponent != null) {
            // If no payment session is active, this leaves the factory field unassigned.
            viewModelFactory = (paymentSubComponent as PaymentSubComponentImpl).viewModelFactoryProvider.get()
        }
    }

    override fun setupClickListeners() {
        // Each listener gets a separate LongRef, so taps on one button never debounce the other.
        binding.spayCvNoInternetCancelButton.setOnClickListener(
            CancelClickListener(
                ref = Ref.LongRef(),
                sheet = this,
            )
        )
        binding.spayCvTryAgainButton.setOnClickListener(
            TryAgainClickListener(
                ref = Ref.LongRef(),
                sheet = this,
            )
        )
    }

    /**
     * Android calls this when the dialog is cancelled by back or an outside touch, not when it is
     * dismissed in code.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.cancelCallback?.invoke()
    }
}
