/*
 * Lets the user type a quantity for one product and sends it to the cart through CartViewModel.
 * The text field keeps count in step with what is typed, and the accept button passes product,
 * count and category details to setItemToCart. The dialog then reacts to cartActionLiveData: a
 * Success or Empty result goes to onInputListener and closes the dialog, while network and backend
 * errors show a snackbar and leave it open. A separate hideKeyboardEvent from the same view model
 * hides the keyboard. The arguments must come from newInstance, because onCreateView reads the
 * product with a non-null assertion.
 */
package ru.cynetro.omoloko.ui.home.cart

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.databinding.FragmentDialogInputCountBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.hideKeyboard
import ru.cynetro.omoloko.extensions.orDefault
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseDialogFragment
import ru.cynetro.omoloko.ui.common.AppMetrica

class InputCountDialogFragment : BaseDialogFragment() {

    /**
     * Starts as the passed-in quantity and afterwards mirrors the input field, with empty or
     * non-numeric text stored as 0.
     */
    var count: Int = 0
    private var categoryId: Int = 0
    private var categoryName: String? = ""
    private var fromCatalog: Boolean = false

    @Inject
    lateinit var appMetrica: AppMetrica

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to this fragment rather than to its view, so the view model outlives view recreation
     * within the same fragment.
     */
    private val cartViewModel: CartViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CartViewModel::class.java]
    }

    lateinit var product: Product

    var onInputListener: OnInputListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentDialogInputCountBinding.inflate(inflater, container, false)

        arguments?.run {

            with(this) {

                // The !! makes a missing product throw. The other values fall back to 0, null or
                // false when their keys are absent.
                product = getParcelable("ru.cynetro.tons.extras.EXTRA_PRODUCT")!!
                count = getInt("ru.cynetro.tons.extras.EXTRA_PRODUCT_COUNT")
                categoryId = getInt("ru.cynetro.tons.extras.EXTRA_CATEGORY_ID")
                categoryName = getString("ru.cynetro.tons.extras.EXTRA_CATEGORY_NAME")
                fromCatalog = getBoolean("ru.cynetro.tons.extras.EXTRA_FROM_CATALOG")

            }

        }

        with(binding) {

            editTextInput.setText(count.toString())
            // Places the cursor after the prefilled number so that typing appends to it.
            editTextInput.setSelection(editTextInput.text.length)

            editTextInput.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The qualified name is needed because the callback's own count parameter
                    // shadows the property. For example, typing "12a" makes toIntOrNull return
                    // null, so 0 is stored.
                    this@InputCountDialogFragment.count = s?.toString()?.toIntOrNull().orDefault(0)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {}
            })

            buttonAccept.setOnClickListener {
                // The count is sent as text. The call's return value is not used here, and the
                // dialog reacts only to what cartActionLiveData emits.
                cartViewModel.setItemToCart(
                    product.id,
                    product.name.orDefault(),
                    count.toString(),
                    categoryId,
                    categoryName.orDefault(),
                    fromCatalog
                )
            }

            buttonClose.setOnClickListener {
                if (activity != null) {
                    dismiss()
                }
            }

        }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        isCancelable = false

        with(cartViewModel) {

            hideKeyboardEvent?.observe(this@InputCountDialogFragment, { event ->

                event.ifNotHandledNotNull {

                    activity?.also {
                        it.hideKeyboard(binding.editTextInput)
                    }

                }

            })

            // Both Success and Empty notify the listener and then dismiss, with Empty passing its
            // value field. Every other Resource kind is ignored.
            cartActionLiveData?.observe(this@InputCountDialogFragment, { resource ->

                when (resource) {

                    is Resource.Success -> {
                        onInputListener?.onInput(resource.data)
                        dismiss()
                    }

                    is Resource.NetworkError -> binding.editTextInput.showSnackbar(getString(R.string.common_network_error))

                    is Resource.BackendError -> binding.editTextInput.showSnackbar(resource.e.message)

                    is Resource.Empty -> {
                        onInputListener?.onInput(resource.value)
                        dismiss()
                    }

                    else -> Unit
                }

            })

        }

        return binding.root

    }

    interface OnInputListener {
        fun onInput(cart: Cart)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the view is gone, the fragment drops its reference to the caller, so the listener
        // has to be set on each new instance.
        onInputListener = null
    }

    companion object {

        /**
         * A call with only product and count sends category 0, an empty category name and
         * fromCatalog false.
         */
        fun newInstance(product: Product, count: Int, categoryId: Int = 0, categoryName: String = "", fromCatalog: Boolean = false): InputCountDialogFragment {

            val f = InputCountDialogFragment()

            val args = Bundle()
            args.putParcelable("ru.cynetro.tons.extras.EXTRA_PRODUCT", product)
            args.putInt("ru.cynetro.tons.extras.EXTRA_PRODUCT_COUNT", count)
            args.putInt("ru.cynetro.tons.extras.EXTRA_CATEGORY_ID", categoryId)
            args.putString("ru.cynetro.tons.extras.EXTRA_CATEGORY_NAME", categoryName)
            args.putBoolean("ru.cynetro.tons.extras.EXTRA_FROM_CATALOG", fromCatalog)
            f.arguments = args

            return f
        }

    }

}
