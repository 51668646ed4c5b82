/*
 * Lets the user pick a new payment type for one order in a bottom sheet. onCreateView asks the
 * view model to load the types, then starts three collectors that run while the fragment is
 * started. The first rebuilds the radio group from the list state, the second enables the save
 * button from the saving flag and the selection, and the third reacts to one-off events. A saved
 * switch posts the order id to the parent and closes the sheet; a failure shows a toast. Each
 * radio button's tag holds the payment type id that save sends.
 */
package ru.cynetro.omoloko.ui.orders.view.changepaymenttype.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.FragmentChangePaymentTypeBottomBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.ui.base.BaseBottomSheetDialogFragment
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.viewmodel.ChangePaymentTypeViewModel
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.viewmodel.ChangePaymentTypeViewModel.Event
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.viewmodel.ChangePaymentTypeViewModel.PaymentTypesState

/**
 * Offers the payment types an order can be switched to. After a switch it posts REQUEST_KEY to
 * its parent and closes.
 */
class ChangePaymentTypeBottomFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is lazy, so the injected factory is read only after injection. Being keyed to
     * this fragment, the same model outlives a configuration change.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ChangePaymentTypeViewModel::class.java]
    }

    /**
     * A missing argument becomes an empty string instead of a crash.
     */
    private val orderId: String by lazy { requireArguments().getString(ARG_ORDER_ID).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChangePaymentTypeBottomBinding.inflate(inflater, container, false)
        // This runs on every view creation. That is harmless because load skips a repeat request
        // for the same order unless the last attempt failed.
        viewModel.load(orderId)

        // The same rule as the isSaving collector below: the button needs a checked type and no
        // save in progress. Each of the two signals re-checks it.
        binding.radioGroupPaymentTypes.setOnCheckedChangeListener { _, checkedId ->
            binding.buttonSave.isEnabled = checkedId != View.NO_ID && !viewModel.isSaving.value
        }
        binding.buttonSave.setOnClickListener {
            // When nothing is checked, the id is NO_ID and findViewById returns null, so no save
            // starts. A tag that is not a String is skipped the same way.
            val checked = binding.radioGroupPaymentTypes.findViewById<RadioButton>(binding.radioGroupPaymentTypes.checkedRadioButtonId)
            (checked?.tag as? String)?.let { viewModel.save(orderId, it) }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                binding.progressBar.isVisible = state is PaymentTypesState.Loading
                // The group is rebuilt on every state, so any previous selection is dropped along
                // with the old buttons.
                binding.radioGroupPaymentTypes.removeAllViews()
                // Loading hides the text. Loaded with zero types shows it with the empty message,
                // and Failure shows it with the failure message.
                binding.textViewEmpty.isVisible = state !is PaymentTypesState.Loading &&
                    (state !is PaymentTypesState.Loaded || state.types.isEmpty())
                when (state) {
                    is PaymentTypesState.Loaded -> {
                        binding.textViewEmpty.setText(R.string.change_payment_type_empty)
                        state.types.forEach { type ->
                            binding.radioGroupPaymentTypes.addView(RadioButton(requireContext()).apply {
                                // A RadioGroup tracks its checked child by view id, so each added
                                // button needs its own unique id.
                                id = View.generateViewId()
                                tag = type.id
                                text = type.displayText
                                textSize = 16f
                            })
                        }
                    }
                    is PaymentTypesState.Failure -> binding.textViewEmpty.text = state.message
                    PaymentTypesState.Loading -> Unit
                }
                // Save is shown only when there is at least one type to choose.
                binding.buttonSave.isVisible = state is PaymentTypesState.Loaded && state.types.isNotEmpty()
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.isSaving.collect { saving ->
                binding.buttonSave.isEnabled = !saving && binding.radioGroupPaymentTypes.checkedRadioButtonId != View.NO_ID
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    Event.Saved -> {
                        // The order id goes back under KEY_ORDER_ID, so the parent can tell which
                        // order changed.
                        setFragmentResult(REQUEST_KEY, bundleOf(KEY_ORDER_ID to orderId))
                        dismiss()
                    }
                    is Event.ShowFailure -> Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        return binding.root
    }

    companion object {
        const val TAG = "ChangePaymentTypeBottomFragment"
        const val REQUEST_KEY = "ChangePaymentTypeBottomFragment.RequestKey.PaymentTypeChanged"
        const val KEY_ORDER_ID = "ChangePaymentTypeBottomFragment.Key.OrderId"
        /**
         * This key is private, so newInstance is the only way to pass the order id.
         */
        private const val ARG_ORDER_ID = "order_id"

        /**
         * Create the sheet through this function: the id must sit in the arguments to survive
         * recreation.
         */
        fun newInstance(orderId: String) = ChangePaymentTypeBottomFragment().apply {
            arguments = bundleOf(ARG_ORDER_ID to orderId)
        }
    }
}
