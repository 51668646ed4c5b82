// Stand-in for the SberPay SDK's base of its screens, the retry screen's presenter and the order
// sheet, which no registry here serves: the members RetryWithoutBnplFragment overrides and calls.
// Nothing in the app shows these screens, so the base ties none of them into the lifecycle.
package app.payment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import spay.sdk.RedirectActivity

abstract class BaseBindingFragment : Fragment() {

    protected lateinit var presenterFactory: ViewModelProvider.Factory

    protected lateinit var presenter: ViewModel

    protected lateinit var binding: ViewBinding

    protected abstract fun injectDependencies()

    protected abstract fun getPresenterClass(): Class<out ViewModel>

    protected abstract fun inflateBinding(): ViewBinding

    protected abstract fun onViewCreated()
}

abstract class RetryWithoutBnplPresenter : ViewModel() {
    abstract fun onRetryClick(activity: RedirectActivity)
}

/** An empty sheet: the SDK's order details are not here. */
class OrderBottomSheetFragment : BottomSheetDialogFragment() {
    fun showBottomSheet(manager: FragmentManager, tag: String) = show(manager, tag)
}
