/*
 * Shows a bottom sheet of actions for one order and reports the tapped action through the fragment
 * result API. newInstance stores the order in the arguments, and the lazy order property reads it
 * back. onCreateView shows each optional row only when the order's matching flag is set, and wires
 * every row to choose. choose posts the action name together with the order and closes the sheet.
 * The open row has no flag and is not toggled here.
 */
package ru.cynetro.omoloko.ui.orders.view.actionsmenu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.databinding.FragmentOrderActionsBottomBinding
import ru.cynetro.omoloko.ui.base.BaseBottomSheetDialogFragment
import ru.cynetro.omoloko.ui.orders.view.OrderBindingWrapper

/**
 * The actions an order of the list allows. The chosen one goes to the parent under REQUEST_KEY:
 * KEY_ACTION holds an Action name, KEY_ORDER the order.
 */
class OrderActionsBottomFragment : BaseBottomSheetDialogFragment() {

    /**
     * Results carry the constant's name, so the receiver can turn it back with Action.valueOf.
     * Renaming a constant changes the string the parent gets.
     */
    enum class Action { OPEN, PAY, REPEAT, CHANGE_PAYMENT_TYPE, RECEIPTS, REVIEW, CANCEL }

    /**
     * The property is lazy, so the arguments are read on first use in onCreateView, after they are
     * attached. A sheet without KEY_ORDER fails there with IllegalArgumentException from
     * requireNotNull.
     */
    private val order: Order by lazy { requireNotNull(requireArguments().getParcelable<Order>(KEY_ORDER)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment takes its style only before the dialog is created, which is why this runs
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOrderActionsBottomBinding.inflate(inflater, container, false)
        with(binding) {
            textViewTitle.text = getString(R.string.order_title, OrderBindingWrapper(order).getNumber())
            textViewPay.isVisible = order.isNeedPaid
            textViewRepeat.isVisible = order.isCanBeRepeated
            textViewChangePaymentType.isVisible = order.isCanBeChangedPaymentType
            textViewReceipts.isVisible = order.isCheckAvailable
            textViewReview.isVisible = order.isNeedEvaluation
            textViewCancel.isVisible = order.isCanBeCanceled
            textViewOpen.setOnClickListener { choose(Action.OPEN) }
            textViewPay.setOnClickListener { choose(Action.PAY) }
            textViewRepeat.setOnClickListener { choose(Action.REPEAT) }
            textViewChangePaymentType.setOnClickListener { choose(Action.CHANGE_PAYMENT_TYPE) }
            textViewReceipts.setOnClickListener { choose(Action.RECEIPTS) }
            textViewReview.setOnClickListener { choose(Action.REVIEW) }
            textViewCancel.setOnClickListener { choose(Action.CANCEL) }
        }
        return binding.root
    }

    private fun choose(action: Action) {
        // The order goes back with the action, so the parent does not have to remember which order
        // the sheet was opened for.
        setFragmentResult(REQUEST_KEY, bundleOf(KEY_ACTION to action.name, KEY_ORDER to order))
        dismiss()
    }

    companion object {
        const val TAG = "OrderActionsBottomFragment"
        const val REQUEST_KEY = "OrderActionsBottomFragment.RequestKey.Action"
        const val KEY_ACTION = "OrderActionsBottomFragment.Key.Action"
        const val KEY_ORDER = "OrderActionsBottomFragment.Key.Order"

        /**
         * Always create the sheet through this function: the order must travel in the arguments to
         * survive the fragment being recreated by the system.
         */
        fun newInstance(order: Order) = OrderActionsBottomFragment().apply {
            arguments = bundleOf(KEY_ORDER to order)
        }
    }
}
