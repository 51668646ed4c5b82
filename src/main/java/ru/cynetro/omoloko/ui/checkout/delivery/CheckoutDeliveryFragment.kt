/*
 * Binds the checkout form to the activity-wide CheckoutDeliveryViewModel. Each bind method copies
 * a piece of view-model state into its views and routes taps back as view-model calls or events.
 * The address and the recipient come back from other activities through result launchers. The
 * order outcome arrives as CreateOrderState values collected from onCreate. orderHandled is saved
 * with the instance, so a Success seen again after recreation does not start payment or thanks a
 * second time.
 */
package ru.cynetro.omoloko.ui.checkout.delivery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Contact
import ru.cynetro.omoloko.databinding.FragmentCheckoutDeliveryBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.getFormattedPrice
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.checkout.AbortPaymentDialogFragment
import ru.cynetro.omoloko.ui.checkout.PaymentErrorDialogFragment
import ru.cynetro.omoloko.ui.checkout.SelectDeliveryTimeBottomDialogFragment
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressActivity
import ru.cynetro.omoloko.ui.checkout.address.addresserror.ErrorAddressDialogFragment
import ru.cynetro.omoloko.ui.checkout.paymentmethod.BottomSheetSelectPaymentMethodFragment
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.common.renderDeliveryPrice
import ru.cynetro.omoloko.ui.common.renderPrice
import ru.cynetro.omoloko.ui.contacts.ContactsActivity
import ru.cynetro.omoloko.ui.payment.PaymentActivity
import ru.cynetro.omoloko.ui.thanks.ThanksActivity
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper

/**
 * The delivery form of checkout: address, recipient, delivery time, payment method and comment,
 * the order's sums, and placing the order. An order that needs online payment goes to
 * PaymentActivity first; every placed order ends on ThanksActivity.
 */
class CheckoutDeliveryFragment : BaseFragment(), RetryClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appMetrica: AppMetrica

    /** Shared with the delivery-time and payment-method sheets through the activity. */
    private val viewModel: CheckoutDeliveryViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CheckoutDeliveryViewModel::class.java]
    }

    private lateinit var binding: FragmentCheckoutDeliveryBinding

    /** A new fragment over the same view model must not place the same order's next steps again. */
    private var orderHandled = false

    /**
     * The launchers are registered as fields, before the fragment is created, as the Activity
     * Result API requires; a cancelled pick or one without data leaves the address unchanged.
     */
    private val selectAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == Activity.RESULT_OK && data != null) {
            SelectAddressActivity.getSelectedAddress(data)?.let { address -> viewModel.setAddress(address) }
        }
    }

    private val selectContact = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result other than OK, or a result missing the EXTRA_CONTACT extra, keeps the current
        // contact.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getParcelableExtra<Contact>(EXTRA_CONTACT)?.let { contact -> viewModel.setContact(contact) }
        }
    }

    private val pay = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // OK means paid. RESULT_FIRST_USER counts as a failed payment, whose dialog still ends on
        // thanks. Any other code, a cancel included, counts as an aborted payment.
        when (it.resultCode) {
            Activity.RESULT_OK -> showThanks()
            Activity.RESULT_FIRST_USER -> PaymentErrorDialogFragment().show(childFragmentManager, PaymentErrorDialogFragment.TAG)
            else -> AbortPaymentDialogFragment().show(childFragmentManager, AbortPaymentDialogFragment.TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before collection starts, so a Success the flow gives again after recreation is
        // ignored.
        orderHandled = savedInstanceState?.getBoolean(STATE_ORDER_HANDLED) ?: false
        // launchWhenStarted suspends the collector while the fragment is below STARTED, so
        // onCreateOrderState runs only when it can launch activities and show dialogs.
        lifecycleScope.launchWhenStarted {
            viewModel.createOrderState.collect { state -> onCreateOrderState(state) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCheckoutDeliveryBinding.inflate(inflater, container, false)
        val states = ViewStatesWrapper.createWith(binding.viewStates)
        states.setRetryHandler(this)

        // initOrder runs on every emission that has a value, including the first one after a new
        // view is made.
        viewModel.initialCart.observe(viewLifecycleOwner) { resource ->
            states.setStateFromResource(resource)
            resource.value?.let { viewModel.initOrder(it) }
        }

        bindAddress()
        bindRecipient()
        bindDeliveryTime()
        bindPaymentMethod()
        bindSums()

        // Seeded before the listener is added, so the seeding is not written back; the view model
        // keeps the text across view recreation.
        binding.editTextComment.setText(viewModel.comment.value)
        binding.editTextComment.onTextChanged { viewModel.comment.value = it }

        binding.buttonOrder.isEnabled = viewModel.buttonUnitedAvailability.value == true
        viewModel.buttonUnitedAvailability.observe(viewLifecycleOwner) { binding.buttonOrder.isEnabled = it == true }
        // Null or true shows the normal label; only false shows the in-progress one.
        viewModel.orderButtonText.observe(viewLifecycleOwner) { idle ->
            binding.buttonOrder.setText(if (idle != false) R.string.checkout_order else R.string.checkout_order_in_progress)
        }
        binding.buttonOrder.setOnClickListener {
            // A valid order is placed. Otherwise a missing address opens address selection, and
            // any other validation error with an address set shows the address error dialog.
            when {
                viewModel.validateOrder() == CheckoutDeliveryViewModel.OrderValidationError.NoError -> viewModel.order()
                viewModel.address.value == null -> viewModel.openAddressSelection()
                else -> showAddressError()
            }
        }
        return binding.root
    }

    private fun bindAddress() {
        // The tap raises an event, and the observer launches the picker once per event, starting
        // from the current address.
        binding.addresssInputField.setOnClickListener { viewModel.openAddressSelection() }
        viewModel.onOpenAddressSelection.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull {
                selectAddress.launch(SelectAddressActivity.createStartIntent(requireContext(), viewModel.address.value))
            }
        }
        viewModel.address.observe(viewLifecycleOwner) { binding.addresssInputField.setText(it?.fullAddressString) }
        // Each successful load of favourites goes to setDefaultAddress, which decides what, if
        // anything, to use.
        viewModel.favoriteAddresses.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) viewModel.setDefaultAddress(resource.data.list)
        }
        // Each field is seeded once from its LiveData and then writes edits back; the LiveData are
        // not observed, so later view-model changes do not reach the fields.
        bindField(binding.editInputLayoutPorch, viewModel.porch)
        bindField(binding.editInputLayoutFloor, viewModel.floor)
        bindField(binding.editInputLayoutApartment, viewModel.apartment)
        bindField(binding.editInputLayoutIntercom, viewModel.intercom)
        bindField(binding.editInputLayoutAddressNote, viewModel.addressNote)
    }

    private fun bindRecipient() {
        binding.editTextRecipient.setOnClickListener { viewModel.openContacts() }
        viewModel.onOpenContactsEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { selectContact.launch(ContactsActivity.createStartIntentFromCheckout(requireContext())) }
        }
        // A default contact is applied only while none is chosen, so a contact picked in
        // ContactsActivity is not replaced by a later load.
        viewModel.contacts.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success && viewModel.contact.value == null) viewModel.setDefaultContact(resource.data)
        }
        // A null contact clears the field; a missing name or phone becomes empty text in the
        // label.
        viewModel.contact.observe(viewLifecycleOwner) { contact ->
            binding.editTextRecipient.setText(
                contact?.let { getString(R.string.checkout_recipient, it.name.orEmpty(), it.phoneNumber.orEmpty()) }
            )
        }
    }

    /**
     * The slots come with the address; a backend error (an address outside the delivery zones)
     * is shown on the address field.
     */
    private fun bindDeliveryTime() {
        binding.viewDeliveryTimeDialog.setOnClickListener {
            // The same rule as the order button: the sheet opens only for a valid order.
            if (viewModel.validateOrder() == CheckoutDeliveryViewModel.OrderValidationError.NoError) {
                SelectDeliveryTimeBottomDialogFragment().show(childFragmentManager, SelectDeliveryTimeBottomDialogFragment.TAG)
            } else if (viewModel.address.value == null) {
                viewModel.openAddressSelection()
            } else {
                showAddressError()
            }
        }
        // Any state that is not a BackendError clears the address error; a Success also passes on
        // the zone and the paid-delivery price.
        viewModel.preorderDeliveryTimes.observe(viewLifecycleOwner) { resource ->
            binding.textInputLayoutAddress.error = (resource as? Resource.BackendError)?.e?.message
            if (resource is Resource.Success) {
                viewModel.setZoneId(resource.data.deliveryZoneId)
                viewModel.setPrice(resource.data.paidDeliveryPrice)
            }
        }
        viewModel.deliveryTimePrintable.observe(viewLifecycleOwner) { binding.editTextDeliveryTime.setText(it) }
    }

    private fun bindPaymentMethod() {
        binding.viewPaymentMethodDialog.setOnClickListener {
            // The sheet stays closed while the view model locks the choice; null counts as
            // unlocked.
            if (viewModel.lockPaymentButton.value != true) {
                BottomSheetSelectPaymentMethodFragment.newInstance().show(childFragmentManager, PAYMENT_METHOD_TAG)
            }
        }
        // The label needs both the chosen id and the list, and either may arrive first, so both
        // redraw it.
        viewModel.paymentMethod.observe(viewLifecycleOwner) { showPaymentMethod() }
        viewModel.paymentMethods.observe(viewLifecycleOwner) { showPaymentMethod() }
    }

    private fun showPaymentMethod() {
        val id = viewModel.paymentMethod.value
        // Without a list or a match, the raw id is shown, and empty text when there is no id.
        binding.editTextPaymentMethod.setText(viewModel.paymentMethods.value?.firstOrNull { it.id == id }?.name ?: id)
    }

    private fun bindSums() {
        viewModel.discountCard.observe(viewLifecycleOwner) { card ->
            binding.textViewDiscountCard.text = card
            binding.textViewDiscountCard.isVisible = !card.isNullOrEmpty()
            binding.textViewDiscountCardTitle.isVisible = !card.isNullOrEmpty()
        }
        viewModel.orderCost.observe(viewLifecycleOwner) { renderPrice(binding.textViewOrderCost, it ?: 0.0) }
        // The discount rows show only for a positive value; null counts as 0.
        viewModel.discount.observe(viewLifecycleOwner) { discount ->
            renderPrice(binding.textViewDiscountValue, discount ?: 0.0)
            binding.textViewDiscount.isVisible = (discount ?: 0.0) > 0
            binding.textViewDiscountValue.isVisible = (discount ?: 0.0) > 0
        }
        viewModel.certificates.observe(viewLifecycleOwner) { paid ->
            renderPrice(binding.textViewOrderCertificates, paid ?: 0.0)
            binding.textViewOrderCertificates.isVisible = (paid ?: 0.0) > 0
            binding.textViewOrderCertificatesTitle.isVisible = (paid ?: 0.0) > 0
        }
        // The delivery line and the total depend on all three values, so any of them redraws both.
        viewModel.deliveryCost.observe(viewLifecycleOwner) { showDeliveryAndTotal() }
        viewModel.isFreeOrderDelivery.observe(viewLifecycleOwner) { showDeliveryAndTotal() }
        viewModel.totalCost.observe(viewLifecycleOwner) { showDeliveryAndTotal() }
    }

    /** The total to pay is the goods' total plus delivery unless delivery is free. */
    private fun showDeliveryAndTotal() {
        val isFree = viewModel.isFreeOrderDelivery.value == true
        val delivery = viewModel.deliveryCost.value ?: 0.0
        renderDeliveryPrice(binding.textViewDeliveryCost2, delivery, isFree)
        // E.g. a total of 500.0 and delivery of 150.0 give 650.0, or 500.0 when delivery is free;
        // a missing value counts as 0.
        val total = (viewModel.totalCost.value ?: 0.0) + if (isFree) 0.0 else delivery
        binding.textViewTotalCostTitle.text = getString(R.string.checkout_total, total.getFormattedPrice())
    }

    private fun bindField(field: EditText, value: MutableLiveData<String?>) {
        field.setText(value.value)
        // Writes only on a real difference, with null and empty text treated as equal, so the
        // LiveData's observers are not notified again for the same text.
        field.onTextChanged { if (value.value.orEmpty() != it) value.value = it }
    }

    /**
     * The action gets the whole current text on every change, with null given as empty text.
     */
    private fun EditText.onTextChanged(action: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = action(s?.toString().orEmpty())
        override fun afterTextChanged(s: Editable?) = Unit
    })

    private fun onCreateOrderState(state: CreateOrderState) {
        // An ApiError without a message shows its title; a GenericError without one shows the
        // common network error text.
        when (state) {
            is CreateOrderState.Success -> {
                // A Success can be delivered again to a new fragment over the same view model; the
                // flag lets it start payment or thanks only once.
                if (orderHandled) return
                orderHandled = true
                // An order that needs online payment goes to PaymentActivity with its id, total
                // and the order itself; any other order goes straight to thanks.
                if (state.order.isNeedPaid) {
                    pay.launch(PaymentActivity.createStartIntent(requireContext(), state.order.id, state.order.totalCost, state.order))
                } else {
                    showThanks()
                }
            }
            is CreateOrderState.ApiError -> onOrderFailed(state.message.ifEmpty { state.title })
            is CreateOrderState.GenericError -> onOrderFailed(state.message.ifEmpty { getString(R.string.common_network_error) })
            // The idle state does nothing.
            CreateOrderState.Default -> Unit
        }
    }

    /**
     * Logs the message to analytics, re-enables the order button for a retry, and shows the
     * snackbar only while a view exists.
     */
    private fun onOrderFailed(message: String) {
        appMetrica.trackOrderError(message)
        viewModel.unlockOrderButton()
        view?.showSnackbar(message)
    }

    private fun showAddressError() {
        ErrorAddressDialogFragment().apply {
            // The dialog gets the address text, or empty text when no address is set.
            arguments = bundleOf(EXTRA_ADDRESS to viewModel.address.value?.fullAddressString.orEmpty())
        }.show(childFragmentManager, ERROR_ADDRESS_TAG)
    }

    /** The order is placed: thanks, and checkout is left. */
    private fun showThanks() {
        // Without an attached activity nothing happens; finishing the activity keeps back from
        // returning to checkout.
        val activity = activity ?: return
        startActivity(Intent(activity, ThanksActivity::class.java))
        activity.finish()
    }

    override fun onRetryClick() {
        // Retry asks the view model to load again through onStart.
        viewModel.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreate reads this back after recreation.
        outState.putBoolean(STATE_ORDER_HANDLED, orderHandled)
    }

    companion object {
        private const val EXTRA_CONTACT = "extra_contact"
        private const val EXTRA_ADDRESS = "ru.cynetro.omoloko.extras.EXTRA_ADDRESS"
        private const val STATE_ORDER_HANDLED = "order_handled"
        private const val PAYMENT_METHOD_TAG = "payment_method"
        private const val ERROR_ADDRESS_TAG = "error_address"
    }
}
