// Stand-in for the SberPay SDK's base of its bottom sheets, the no-internet sheet's model and the
// payment session component, which no registry here serves: the members NoInternetBottomSheet and
// its listeners override and use. Nothing in the app shows a sheet, so the base ties none of them
// into the sheet's lifecycle.
package app.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Provider

abstract class BaseBottomSheetDialog<B : ViewBinding, VM : ViewModel, A> : BottomSheetDialogFragment() {

    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    protected lateinit var binding: B

    lateinit var viewModel: VM

    protected abstract fun Bundle.parseArgs(): A

    protected abstract fun inflateBinding(): B

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun injectDependencies()

    protected abstract fun setupClickListeners()
}

abstract class NoInternetViewModel : ViewModel() {

    abstract val cancelCallback: (() -> Unit)?

    abstract fun onCancelClick()

    abstract suspend fun retry()

    class Args(val tryAgainAction: Parcelable?)
}

class PaymentSubComponentImpl(
    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory>,
    val presenterProvider: Provider<ViewModelProvider.Factory>,
)
