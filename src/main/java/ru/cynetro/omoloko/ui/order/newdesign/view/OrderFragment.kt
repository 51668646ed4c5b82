/*
 * Shows one order and its actions, driven by NewOrderViewModel through three flows collected while
 * the view is started. orderState carries loading and the order itself, itemsToAdapter carries the
 * goods list and its header mode, and orderEvents carries one-off outcomes such as payment or
 * cancellation. Buttons act on shownOrder, the order last rendered. Payment, review and payment
 * type changes return through launchers or a fragment result listener, each of which reloads the
 * order.
 */
package ru.cynetro.omoloko.ui.order.newdesign.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.databinding.FragmentOrderBinding
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.extensions.toPrice
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.view.ReceiptsBottomSheetFragment
import ru.cynetro.omoloko.ui.order.newdesign.viewmodel.LoadingOrderState
import ru.cynetro.omoloko.ui.order.newdesign.viewmodel.NewOrderViewModel
import ru.cynetro.omoloko.ui.order.newdesign.viewmodel.OrderItemsAdapterState
import ru.cynetro.omoloko.ui.orders.view.OrderBindingWrapper
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.view.ChangePaymentTypeBottomFragment
import ru.cynetro.omoloko.ui.orders.viewmodel.OrderEvent
import ru.cynetro.omoloko.ui.payment.PaymentActivity
import ru.cynetro.omoloko.ui.review.ReviewActivity
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper

/**
 * One order (newOrderFragment): its status, delivery, payment, goods and sums, and the actions the
 * order allows.
 */
class OrderFragment : BaseFragment(), RetryClickHandler {

    @Inject
    lateinit var viewModelFactory: NewOrderViewModel.Factory

    private val args: OrderFragmentArgs by navArgs()

    /**
     * Created on first access through the viewModels delegate and scoped to this fragment, so it
     * outlives view recreation.
     */
    private val viewModel: NewOrderViewModel by viewModels {
        NewOrderViewModel.providesFactory(viewModelFactory, args.orderId, args.order)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that runs without a view finds
     * null and does nothing.
     */
    private var binding: FragmentOrderBinding? = null

    private val itemsAdapter = OrderItemsAdapter()

    /** The order on screen; the actions apply to it. */
    private var shownOrder: Order? = null

    /**
     * Registered at construction, as activity result launchers must be before the fragment is
     * created; the success message shows only for RESULT_OK, but the order reloads after any
     * result.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) showMessage(getString(R.string.orders_payment_success))
            viewModel.reloadOrder()
        }

    /**
     * Any return from the review screen reloads the order, whatever its result code.
     */
    private val reviewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.reloadOrder()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOrderBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early if the view is already gone; the collectors below capture this local copy.
        val binding = binding ?: return
        val viewStates = ViewStatesWrapper.createWith(binding.viewStates).apply { setRetryHandler(this@OrderFragment) }

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.recyclerViewItems.adapter = itemsAdapter
        // Pull to refresh only asks for a reload; the spinner stops when orderState emits Success
        // or Failure.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reloadOrder() }
        binding.textViewItemsMode.setOnClickListener { viewModel.onAdapterModeClicked() }
        // These buttons do nothing until an order has been rendered, since shownOrder is null
        // before that.
        binding.buttonFavorite.setOnClickListener { shownOrder?.let(viewModel::onSwitchFavoritesClicked) }
        binding.buttonPay.setOnClickListener { viewModel.payOrder() }
        binding.buttonRepeat.setOnClickListener { shownOrder?.let(viewModel::repeatOrder) }
        // Cancelling goes through a confirmation dialog before the view model is called.
        binding.buttonCancel.setOnClickListener { shownOrder?.let(::confirmCancel) }
        binding.buttonReceipts.setOnClickListener {
            shownOrder?.let { ReceiptsBottomSheetFragment.newInstance(it.id).show(childFragmentManager, ReceiptsBottomSheetFragment.TAG) }
        }
        binding.buttonChangePaymentType.setOnClickListener {
            shownOrder?.let { ChangePaymentTypeBottomFragment.newInstance(it.id).show(childFragmentManager, ChangePaymentTypeBottomFragment.TAG) }
        }
        binding.buttonReview.setOnClickListener {
            shownOrder?.let {
                reviewLauncher.launch(ReviewActivity.createStartIntent(requireContext(), it.id, 5.0f, OrderFragment::class.java.name))
            }
        }
        // The payment type sheet reports a change under this request key; the order is reloaded so
        // the new type is drawn.
        childFragmentManager.setFragmentResultListener(ChangePaymentTypeBottomFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            showMessage(getString(R.string.orders_payment_type_changed))
            viewModel.reloadOrder()
        }

        // launchWhenStarted pauses collecting while the view is below started, and the scope is
        // cancelled with the view, so the captured binding is not used after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.orderState.collect { state ->
                when (state) {
                    LoadingOrderState.InProgress -> viewStates.setState(LOADING)
                    is LoadingOrderState.InitialValue -> {
                        viewStates.setState(NONE)
                        render(state.orderWrapper)
                        // The initial value is drawn at once with the refresh spinner left running
                        // until a Success or Failure stops it.
                        binding.swipeRefreshLayout.isRefreshing = true
                    }
                    is LoadingOrderState.Success -> {
                        viewStates.setState(NONE)
                        render(state.orderWrapper)
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    is LoadingOrderState.Failure -> {
                        binding.swipeRefreshLayout.isRefreshing = false
                        // An order already on screen stays there; the failure is only reported.
                        if (shownOrder == null) {
                            // With nothing on screen yet, the full-screen error panel takes over,
                            // and its retry calls onRetryClick.
                            viewStates.forceErrorState(getString(R.string.orders_error_title), state.message)
                        } else {
                            showMessage(state.message)
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.itemsToAdapter.collect { state ->
                itemsAdapter.submitList(state.items)
                // The label names the mode a tap switches to: while headers show it offers the
                // list without them, and the reverse.
                binding.textViewItemsMode.setText(
                    if (state is OrderItemsAdapterState.WithHeaders) R.string.order_items_without_headers
                    else R.string.order_items_with_headers
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Pay opens the payment screen with the order's id, its total cost and the order
            // itself.
            viewModel.orderEvents.collect { event ->
                when (event) {
                    is OrderEvent.Pay -> paymentLauncher.launch(
                        PaymentActivity.createStartIntent(requireContext(), event.order.id, event.order.totalCost, event.order)
                    )
                    is OrderEvent.ShowFailure -> showMessage(event.message)
                    // A successful cancel reloads the order so its status and the allowed actions
                    // are redrawn.
                    OrderEvent.CancelSuccess -> {
                        showMessage(getString(R.string.orders_cancel_success))
                        viewModel.reloadOrder()
                    }
                    // The snackbar's action switches HomeActivity to its cart tab; under another
                    // host activity it does nothing.
                    OrderEvent.RepeatSuccess -> showMessage(getString(R.string.orders_repeat_success)) {
                        (activity as? HomeActivity)?.selectCartFragment()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onRetryClick() {
        viewModel.reloadOrder()
    }

    private fun render(wrapper: OrderBindingWrapper) {
        // Also reached from the collectors; without a view nothing is drawn and shownOrder keeps
        // its old value.
        val binding = binding ?: return
        val order = wrapper.order
        // Stored before drawing so that the buttons act on the order now shown.
        shownOrder = order
        with(binding) {
            toolbar.title = getString(R.string.order_title, wrapper.getNumber())
            buttonFavorite.setImageResource(wrapper.getFavoriteIconRes())
            textViewStatus.text = wrapper.getOrderStatus()
            textViewCreatedAt.text = getString(R.string.order_created_at, wrapper.getCreatedAt())
            // The stars appear only when the order has an evaluation; the rating value is set
            // either way.
            ratingBar.isVisible = wrapper.getEvaluation() != null
            ratingBar.rating = wrapper.getReviewRating()
            textViewDelivery.text = wrapper.getDeliveredAt()
            // The address and its comment each go on their own line, and null or blank ones are
            // skipped; with both missing the field is empty.
            textViewAddress.text = listOfNotNull(order.address, order.addressComment)
                .filter { it.isNotBlank() }
                .joinToString("\n")
            textViewRecipient.text = wrapper.getRecipient()
            textViewPaymentType.text = wrapper.getPaymentType()
            textViewPaymentStatus.text = wrapper.getPaymentStatus()
            // The comment title and text show or hide together, and a blank comment counts as
            // none.
            val hasComment = !order.orderComment.isNullOrBlank()
            textViewCommentTitle.isVisible = hasComment
            textViewComment.isVisible = hasComment
            textViewComment.text = order.orderComment
            // The mode toggle is shown only when order.parts is non-empty.
            textViewItemsMode.isVisible = !order.parts.isNullOrEmpty()
            textViewOrderCost.text = getString(R.string.order_cost, order.orderCost.toPrice())
            textViewDeliveryCost.text = getString(R.string.order_delivery_cost, order.deliveryCost.toPrice())
            textViewDiscount.isVisible = wrapper.isDiscountsApplied()
            textViewDiscount.text = getString(R.string.order_discount, order.discount.toPrice())
            // Certificates appear only for a cost above zero, while the discount line follows the
            // wrapper's own check.
            textViewCertificatesCost.isVisible = order.certificatesCost > 0.0
            textViewCertificatesCost.text = getString(R.string.order_certificates_cost, order.certificatesCost.toPrice())
            textViewTotal.text = getString(R.string.order_total, wrapper.getTotal().toPrice())
            buttonPay.isVisible = order.isNeedPaid
            // The order may carry its own label for the pay button; without one the default text
            // is used.
            buttonPay.text = order.paymentButtonText ?: getString(R.string.order_action_pay)
            buttonChangePaymentType.isVisible = order.isCanBeChangedPaymentType
            buttonReview.isVisible = order.isNeedEvaluation
            buttonReceipts.isVisible = order.isCheckAvailable
            buttonRepeat.isVisible = order.isCanBeRepeated
            buttonCancel.isVisible = order.isCanBeCanceled
        }
    }

    /**
     * The order is cancelled only after Yes; both buttons dismiss the dialog.
     */
    private fun confirmCancel(order: Order) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.orders_cancel_confirm)
            .setPositiveButton(R.string.common_yes) { dialog, _ ->
                viewModel.cancelOrder(order)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.common_no) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun showMessage(text: String, onClick: () -> Unit = {}) {
        // Does nothing once the view is gone; inside HomeActivity the snackbar is anchored to the
        // view that activity supplies, and elsewhere it has no anchor.
        view?.showSnackbar(text, (activity as? HomeActivity)?.getSnackBarAnchorView(), onClick)
    }

    private companion object {
        /** ViewStatesWrapper codes: no panel, loading. */
        const val NONE = 0
        const val LOADING = 1
    }
}
