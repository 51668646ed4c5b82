/*
 * Shows the user's orders as a paged list with label chips and a sort toggle, driven by
 * OrdersViewModel flows collected in the view's lifecycle. Row taps arrive through onNewEvent, and
 * the actions sheet reports back through a fragment result. Both lead to view-model calls,
 * navigation or child sheets. The paging load states and the label state decide which panel shows:
 * the sign-in prompt, the empty state, loading or the error. Results from payment, review and
 * payment-type change refresh the adapter.
 */
package ru.cynetro.omoloko.ui.orders.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.android.material.chip.Chip
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.NOT_AUTHORIZED_ERROR_CODE
import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.data.model.OrderLabel
import ru.cynetro.omoloko.data.repository.OrderRepository
import ru.cynetro.omoloko.databinding.FragmentOrdersBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.safeNavigate
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.view.ReceiptsBottomSheetFragment
import ru.cynetro.omoloko.ui.orders.view.actionsmenu.view.OrderActionsBottomFragment
import ru.cynetro.omoloko.ui.orders.view.adapter.NewOrdersAdapter
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.view.ChangePaymentTypeBottomFragment
import ru.cynetro.omoloko.ui.orders.viewmodel.LabelsLoadingState
import ru.cynetro.omoloko.ui.orders.viewmodel.OrderEvent
import ru.cynetro.omoloko.ui.orders.viewmodel.OrdersViewModel
import ru.cynetro.omoloko.ui.payment.PaymentActivity
import ru.cynetro.omoloko.ui.review.ReviewActivity
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper

/**
 * The orders tab (newOrdersFragment): the user's orders, paged, filtered by label and sorted by
 * order or delivery date.
 */
class OrdersFragment : BaseFragment(), TypedEventsListener<OrderEvents>, RetryClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OrdersViewModel::class.java]
    }

    /**
     * Set only between onCreateView and onDestroyView; renderLabels and renderLoadStates return
     * early when it is null.
     */
    private var binding: FragmentOrdersBinding? = null

    private var viewStates: ViewStatesWrapper? = null

    /**
     * Created with the fragment, so the same adapter is attached to each new RecyclerView; its
     * listeners are removed in onDestroyView.
     */
    private val adapter = NewOrdersAdapter()

    /**
     * Kept in a field so the same function object can be removed in onDestroyView; a new lambda
     * there would not match it.
     */
    private val loadStatesListener: (CombinedLoadStates) -> Unit = { renderLoadStates(it) }

    /**
     * Registered at construction, as the activity-result API requires. Any result refreshes the
     * list, and only RESULT_OK also shows the success message.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) showMessage(getString(R.string.orders_payment_success))
            adapter.refresh()
        }

    private val reviewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            adapter.refresh()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOrdersBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The fragment itself handles retry, which reloads both labels and orders through
        // onRetryClick.
        viewStates = ViewStatesWrapper.createWith(binding.viewStates).apply { setRetryHandler(this@OrdersFragment) }

        adapter.setEventListener(this)
        binding.recyclerViewOrders.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { adapter.refresh() }
        binding.textViewSort.setOnClickListener { viewModel.switchSort() }
        binding.viewEmptyNewOrders.toCatalog.setOnClickListener {
            (activity as? HomeActivity)?.selectCatalogFragment()
        }
        binding.viewNotAuthorizedOrders.buttonSignIn.setOnClickListener {
            startActivity(AuthActivity.createStartIntent(requireContext(), "from_orders"))
        }
        adapter.addLoadStateListener(loadStatesListener)

        // Tied to viewLifecycleOwner, so the listener goes away with the view and is registered
        // again in the next onViewCreated. A result missing the order or the action is ignored. An
        // action name that is not an Action constant throws from valueOf.
        childFragmentManager.setFragmentResultListener(OrderActionsBottomFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val order = result.getParcelable<Order>(OrderActionsBottomFragment.KEY_ORDER) ?: return@setFragmentResultListener
            val action = result.getString(OrderActionsBottomFragment.KEY_ACTION) ?: return@setFragmentResultListener
            onOrderAction(OrderActionsBottomFragment.Action.valueOf(action), order)
        }
        childFragmentManager.setFragmentResultListener(ChangePaymentTypeBottomFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            showMessage(getString(R.string.orders_payment_type_changed))
            adapter.refresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a newer PagingData arrives.
            // Because this collector uses launch rather than launchWhenStarted, it keeps running
            // while the view is stopped.
            viewModel.orders.collectLatest { adapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.labelsState.collect(::renderLabels)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sort.collect {
                binding.textViewSort.setText(
                    if (it == OrderRepository.OrdersSortBy.DATE) R.string.orders_sort_by_date
                    else R.string.orders_sort_by_delivery_date
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The collector pauses below STARTED, so the payment launch and the snackbars run only
            // while the fragment is started.
            viewModel.orderEvents.collect { event ->
                when (event) {
                    is OrderEvent.Pay -> paymentLauncher.launch(
                        PaymentActivity.createStartIntent(requireContext(), event.order.id, event.order.totalCost, event.order)
                    )
                    is OrderEvent.ShowFailure -> showMessage(event.message)
                    OrderEvent.CancelSuccess -> showMessage(getString(R.string.orders_cancel_success))
                    // The click handler passed to showMessage switches the home screen to the cart
                    // tab.
                    OrderEvent.RepeatSuccess -> showMessage(getString(R.string.orders_repeat_success)) {
                        (activity as? HomeActivity)?.selectCartFragment()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from sign-in: the list can be loaded now.
        if (viewModel.labelsState.value == LabelsLoadingState.NotAuthorized && viewModel.isAuthorized) {
            onRetryClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so its link to this fragment and the load-state listener
        // are dropped here to stop callbacks from reaching a destroyed binding.
        adapter.setEventListener(null)
        adapter.removeLoadStateListener(loadStatesListener)
        viewStates = null
        binding = null
    }

    override fun onNewEvent(event: OrderEvents) {
        when (event) {
            is OrderViewEvents.OpenOrder -> openOrder(event.order)
            is OrderViewEvents.SwitchFavorites -> viewModel.switchFavorites(event.order)
            is OrderViewEvents.PayOrder -> viewModel.payOrder(event.order)
            is OrderViewEvents.OpenActionsMenu ->
                OrderActionsBottomFragment.newInstance(event.order).show(childFragmentManager, OrderActionsBottomFragment.TAG)
        }
    }

    override fun onRetryClick() {
        viewModel.loadLabels()
        adapter.refresh()
    }

    private fun onOrderAction(action: OrderActionsBottomFragment.Action, order: Order) {
        when (action) {
            OrderActionsBottomFragment.Action.OPEN -> openOrder(order)
            OrderActionsBottomFragment.Action.PAY -> viewModel.payOrder(order)
            OrderActionsBottomFragment.Action.REPEAT -> viewModel.repeatOrder(order)
            OrderActionsBottomFragment.Action.CHANGE_PAYMENT_TYPE ->
                ChangePaymentTypeBottomFragment.newInstance(order.id).show(childFragmentManager, ChangePaymentTypeBottomFragment.TAG)
            OrderActionsBottomFragment.Action.RECEIPTS ->
                ReceiptsBottomSheetFragment.newInstance(order.id).show(childFragmentManager, ReceiptsBottomSheetFragment.TAG)
            OrderActionsBottomFragment.Action.REVIEW ->
                reviewLauncher.launch(ReviewActivity.createStartIntent(requireContext(), order.id, 5.0f, OrdersFragment::class.java.name))
            // Cancelling asks for confirmation first, and only the positive button calls
            // cancelOrder.
            OrderActionsBottomFragment.Action.CANCEL -> AlertDialog.Builder(requireContext())
                .setTitle(R.string.orders_cancel_confirm)
                .setPositiveButton(R.string.common_yes) { dialog, _ ->
                    viewModel.cancelOrder(order)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.common_no) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    private fun openOrder(order: Order) {
        // Both the Order and its id are passed: OrderFragmentArgs requires the id and treats the
        // order as optional.
        findNavController().safeNavigate(OrdersFragmentDirections.actionNewOrdersFragmentToNewOrderFragment(order, order.id))
    }

    private fun renderLabels(state: LabelsLoadingState) {
        val binding = binding ?: return
        val notAuthorized = state == LabelsLoadingState.NotAuthorized
        binding.viewNotAuthorizedOrders.content.isVisible = notAuthorized
        binding.scrollViewLabels.isVisible = state is LabelsLoadingState.Success
        binding.textViewSort.isVisible = !notAuthorized
        if (state is LabelsLoadingState.Success) {
            val chips = binding.chipGroupLabels
            // The listener is detached while the chips are rebuilt, so removing and re-adding
            // them, one of them checked, does not report a selection back to the view model.
            chips.setOnCheckedChangeListener(null)
            chips.removeAllViews()
            state.items.forEach { label ->
                chips.addView(Chip(requireContext()).apply {
                    id = View.generateViewId()
                    tag = label
                    text = label.title ?: label.code
                    isCheckable = true
                    isCheckedIconVisible = false
                    // The chip whose code equals the view model's current label code starts
                    // checked; if none matches, no chip is checked.
                    isChecked = label.code == viewModel.label.value.code
                })
            }
            // A checkedId with no matching chip, as when the check is cleared, finds null and
            // selects nothing.
            chips.setOnCheckedChangeListener { group, checkedId ->
                (group.findViewById<Chip>(checkedId)?.tag as? OrderLabel)?.let(viewModel::selectLabel)
            }
        }
    }

    private fun renderLoadStates(states: CombinedLoadStates) {
        val binding = binding ?: return
        val refresh = states.refresh
        // Emptiness is read from the adapter, so it counts rows already loaded rather than the
        // server's total.
        val isEmpty = adapter.itemCount == 0
        // Not authorized when the label state says so, or when the refresh failed with an
        // HttpException carrying NOT_AUTHORIZED_ERROR_CODE; any other error leaves it false.
        val notAuthorized = viewModel.labelsState.value == LabelsLoadingState.NotAuthorized ||
            ((refresh as? LoadState.Error)?.error as? HttpException)?.code() == NOT_AUTHORIZED_ERROR_CODE
        // The pull-to-refresh spinner shows only when rows are already on screen; an empty list
        // uses the full loading panel instead.
        binding.swipeRefreshLayout.isRefreshing = refresh is LoadState.Loading && !isEmpty
        binding.viewNotAuthorizedOrders.content.isVisible = notAuthorized
        // The empty state needs a finished refresh and an append that reached its end, so a list
        // still paging in does not flash it. Example: refresh NotLoading, zero items, append at
        // the end and signed in: the empty view shows and the panel is set to NONE.
        binding.viewEmptyNewOrders.emptyStateContainer.isVisible = !notAuthorized && isEmpty &&
            refresh is LoadState.NotLoading && states.append.endOfPaginationReached
        // Branch order matters. Not authorized wins over loading and error, so a refresh that
        // fails with the not-authorized code shows the sign-in view, not the error panel.
        when {
            notAuthorized -> viewStates?.setState(NONE)
            refresh is LoadState.Loading && isEmpty -> viewStates?.setState(LOADING)
            // Orders already on screen stay there when a reload fails.
            refresh is LoadState.Error && isEmpty -> viewStates?.forceErrorState(
                getString(R.string.orders_error_title),
                refresh.error.message.orEmpty()
            )
            else -> viewStates?.setState(NONE)
        }
    }

    private fun showMessage(text: String, onClick: () -> Unit = {}) {
        // With no view the message is dropped; the anchor is taken from the host only when it is a
        // HomeActivity.
        view?.showSnackbar(text, (activity as? HomeActivity)?.getSnackBarAnchorView(), onClick)
    }

    private companion object {
        /** ViewStatesWrapper codes: no panel, loading. */
        const val NONE = 0
        const val LOADING = 1
    }
}
