/*
 * Drives the text-search page of address picking. A blank field lists the user's saved addresses,
 * typed text lists suggestions from SuggestionViewModel, and a tap on either item goes through the
 * activity-wide SelectAddressViewModel. A suggestion is first resolved into a full address, which
 * comes back as selectedAddress and is written into the field. Confirming calls select, and the
 * event it raises ends the activity with the address as its OK result.
 */
package ru.cynetro.omoloko.ui.checkout.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.data.model.AddressSuggestionNew
import ru.cynetro.omoloko.data.model.Location
import ru.cynetro.omoloko.databinding.FragmentSelectAddressBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseFragment

/**
 * Picks an address from the user's saved ones or from suggestions for the typed text; "find on
 * map" hands the chosen point (if any) to the activity, which shows the map instead.
 */
class SelectAddressFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Activity-scoped so the map page shares selectedAddress and the events; the suggestion view
     * model below is scoped to this fragment instead.
     */
    private val viewModel: SelectAddressViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[SelectAddressViewModel::class.java]
    }

    private val suggestionViewModel: SuggestionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SuggestionViewModel::class.java]
    }

    /** Lost when the fragment is recreated; SelectAddressActivity then replaces it with a new one. */
    private var onFindOnMap: ((Location?) -> Unit)? = null

    private val adapter = AddressAdapter()
    private lateinit var binding: FragmentSelectAddressBinding
    private var savedAddresses: List<Address> = emptyList()

    /** Set while the field shows a chosen address, which is not a query. */
    private var showingSelection = false

    private val isAddAddress: Boolean
        get() = arguments?.getBoolean(ARG_IS_ADD_ADDRESS) ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectAddressBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        binding.recyclerView.adapter = adapter

        adapter.addressItemHandler = object : AddressItemHandler {
            override fun onAddressClick(address: Address) {
                // A saved address needs no resolving and is confirmed at once; select's event then
                // finishes the activity.
                viewModel.select(address, isAddAddress)
            }
        }
        adapter.addressSuggestionItemHandler = object : AddressSuggestionItemHandler {
            override fun onAddressSuggestionClick(addressSuggestion: AddressSuggestionNew) {
                // A suggestion has no full address yet, so it is resolved first and only sets
                // selectedAddress, enabling the button, when that succeeds.
                viewModel.resolveSuggestion(addressSuggestion)
            }
        }

        binding.addressInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Real typing clears the choice, which disables the button, and starts a new
                // search; blank text makes SuggestionViewModel publish an empty list, which the
                // observer below replaces with the saved addresses.
                if (showingSelection) return
                viewModel.selectedAddress.value = null
                suggestionViewModel.query(s?.toString().orEmpty())
            }
        })

        // When adding to the address book, saved addresses are never observed, so the view model's
        // lazy load is not started from here and a blank field shows an empty list.
        if (!isAddAddress) {
            viewModel.savedAddresses.observe(viewLifecycleOwner) { resource ->
                if (resource is Resource.Success) {
                    savedAddresses = resource.data.list
                    if (binding.addressInput.text.isNullOrBlank()) showItems(savedAddresses)
                }
            }
        }
        // Suggestions may arrive after the field was cleared; blank text wins, and the saved list
        // is shown instead.
        suggestionViewModel.suggestions.observe(viewLifecycleOwner) { suggestions ->
            if (binding.addressInput.text.isNullOrBlank()) showItems(savedAddresses) else showItems(suggestions)
        }
        viewModel.selectedAddress.observe(viewLifecycleOwner) { address ->
            binding.buttonSelectAddress.isEnabled = address != null
            if (address != null) {
                // setText fires afterTextChanged at once, so without this flag, showing the
                // address would clear selectedAddress and start a search for its own text.
                showingSelection = true
                binding.addressInput.setText(address.fullAddressString)
                binding.addressInput.setSelection(binding.addressInput.text.length)
                showingSelection = false
            }
        }
        viewModel.addressSelectedEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { returnAddress(it) }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { message -> if (message.isNotEmpty()) binding.toolbar.showSnackbar(message) }
        }

        binding.buttonSelectAddress.setOnClickListener {
            viewModel.selectedAddress.value?.let { viewModel.select(it, isAddAddress) }
        }
        binding.findOnMap.setOnClickListener {
            // The map opens at the current choice's location, or else at the address the screen
            // started with, or else with null; once onFindOnMap is lost, the tap does nothing.
            onFindOnMap?.invoke(viewModel.selectedAddress.value?.location ?: arguments?.getParcelable<Address>(ARG_ADDRESS)?.location)
        }

        // Only the first creation seeds the choice from the arguments; after recreation the
        // activity-scoped view model still holds the latest one.
        if (savedInstanceState == null) {
            arguments?.getParcelable<Address>(ARG_ADDRESS)?.let { viewModel.selectedAddress.value = it }
        }
        return binding.root
    }

    private fun showItems(items: List<Any>) {
        adapter.load(items)
        // The empty state is shown only for a search without results, never for an empty saved
        // list under a blank field.
        binding.containerEmptyState.isVisible = items.isEmpty() && !binding.addressInput.text.isNullOrBlank()
    }

    private fun returnAddress(address: Address) {
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_ADDRESS, address))
        activity.finish()
    }

    companion object {
        private const val ARG_ADDRESS = "ru.cynetro.omoloko.extras.EXTRA_ADDRESS"
        private const val ARG_IS_ADD_ADDRESS = "ru.cynetro.omoloko.extras.EXTRA_IS_ADD_ADDRESS"

        /** The key SelectAddressActivity.getSelectedAddress reads. */
        private const val EXTRA_SELECTED_ADDRESS = "ru.cynetro.omoloko.ARG_SELECTED_ADDRESS"

        /**
         * address may be null when nothing is chosen yet; onFindOnMap is kept in a field rather
         * than in arguments, because a lambda is not Bundle data.
         */
        fun create(address: Address?, isAddAddress: Boolean, onFindOnMap: (Location?) -> Unit) =
            SelectAddressFragment().apply {
                arguments = bundleOf(ARG_ADDRESS to address, ARG_IS_ADD_ADDRESS to isAddAddress)
                this.onFindOnMap = onFindOnMap
            }
    }
}
