/*
 * Runs the payment for one order: the Order from the start intent goes to PaymentViewModel, and
 * the activity then reacts to its paymentProcessState flow. A Start state opens checkout
 * tokenization and a ConfirmationReceived state opens the confirmation screen; each screen's
 * result is handed back to the view model. The caller learns the outcome only from the result
 * code: RESULT_OK on success, RESULT_FIRST_USER on failure, RESULT_CANCELED on cancel or timeout.
 */
package ru.cynetro.omoloko.ui.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.checkout.CheckoutHelper
import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.data.remote.response.PayOrderResponse
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.orders.viewmodel.PaymentProcessState
import ru.cynetro.omoloko.ui.orders.viewmodel.PaymentViewModel
import ru.evtatia.sdk.kassa.payments.Checkout

class PaymentActivity : BaseActivity() {

    companion object {
        private const val ORDER_ID_ARGUMENT = "order_id_arg"
        private const val ORDER_COST_ARGUMENT = "order_cost_arg"
        private const val ORDER_ARGUMENT = "order_arg"

        /**
         * The Order is put as a Parcelable extra because onCreate reads it back with
         * getParcelableExtra.
         */
        fun createStartIntent(
            context: Context,
            orderId: String,
            orderCost: Double,
            order: Order
        ): Intent {
            return Intent(context, PaymentActivity::class.java).apply {
                putExtra(ORDER_ID_ARGUMENT, orderId)
                putExtra(ORDER_COST_ARGUMENT, orderCost)
                putExtra(ORDER_ARGUMENT, order)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appMetrica: AppMetrica

    /**
     * Lazy, so the injected viewModelFactory is read on first use rather than at construction,
     * when it is not yet set.
     */
    private val paymentViewModel: PaymentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the result API requires. RESULT_OK with data becomes a tokenization result for the view
     * model, RESULT_OK without data returns without a call, and any other code counts as a cancel.
     */
    private val yandexCheckoutTokenizeResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val result = Checkout.createTokenizationResult(
                    it.data ?: return@registerForActivityResult
                )
                paymentViewModel.onTokenizationResult(result)
            } else {
                paymentViewModel.onTokenizationCancel()
            }
        }

    private val payOrderResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK and RESULT_FIRST_USER reach the view model; other codes are not
            // passed on.
            when (it.resultCode) {
                RESULT_OK -> paymentViewModel.onPaymentSuccess()
                RESULT_FIRST_USER -> paymentViewModel.onPaymentFailure()
            }
        }

    private var order: Order? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        order = intent.getParcelableExtra(ORDER_ARGUMENT)

        // Without an order there is nothing to pay, so the activity finishes at once and no
        // listeners are set.
        order?.let {
            paymentViewModel.setOrder(it)
            setFlowListeners()
        } ?: run {
            finishWithResult(RESULT_CANCELED)
        }
    }

    private fun setFlowListeners() {
        // Collection suspends while the activity is not resumed, so states are not handled while a
        // screen launched from here is in front.
        lifecycleScope.launchWhenResumed {
            paymentViewModel.paymentProcessState.collect { state ->
                when (state) {
                    is PaymentProcessState.Start -> payOrder(state.order)
                    is PaymentProcessState.ConfirmationReceived -> onConfirmationReceived(state.response)
                    is PaymentProcessState.Failure -> showError()
                    is PaymentProcessState.Success -> finishWithResult(RESULT_OK)
                    is PaymentProcessState.PaymentInProgress -> Unit

                    is PaymentProcessState.Cancel,
                    PaymentProcessState.Timeout -> finishWithResult(RESULT_CANCELED)
                    else -> Unit

                }
            }
        }
    }

    /**
     * A response with no confirmation is ignored; an empty URL is reported to the view model
     * instead of opening a screen.
     */
    private fun onConfirmationReceived(payOrderResponse: PayOrderResponse) {
        payOrderResponse.confirmation?.let {
            if (it.confirmationUrl.isNotEmpty()) {
                val intent = CheckoutHelper.createConfirmationIntent(
                    this,
                    it.confirmationUrl,
                    payOrderResponse.paymentMethod
                )
                payOrderResult.launch(intent)
            } else paymentViewModel.onConfirmationUrlIsEmpty()
        }
    }

    /**
     * The title carries the order number, and the outcome arrives in yandexCheckoutTokenizeResult.
     */
    private fun payOrder(order: Order) {
        CheckoutHelper.checkout(
            this,
            order.totalCost,
            getString(R.string.checkout_yandex_title, order.orderNo),
            getString(R.string.checkout_yandex_subtitle),
            yandexCheckoutTokenizeResult
        )
    }

    private fun showError() {
        finishWithResult(RESULT_FIRST_USER)
    }

    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }
}
