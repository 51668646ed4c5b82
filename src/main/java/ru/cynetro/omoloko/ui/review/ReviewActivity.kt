/*
 * The start Intent carries the order id, the initial star count and an analytics source, all read
 * in onCreate. The send button passes them, with the comment text, to ReviewViewModel.sendReview.
 * Two flows from the view model are collected while the activity is at least started. isSending
 * toggles the progress bar and the button. events either shows a toast, sets RESULT_OK and
 * finishes, or shows the failure text in a snackbar.
 */
package ru.cynetro.omoloko.ui.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.ActivityReviewBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.Analytics

/**
 * Rates a delivered order with stars and an optional comment. Finishes with RESULT_OK once the
 * review is sent.
 */
class ReviewActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    /**
     * Lazy, so the lateinit viewModelFactory is first read in onCreate, not during construction.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ReviewViewModel::class.java]
    }

    /**
     * A missing extra becomes the empty string, which is then sent as the order id.
     */
    private val orderId: String by lazy { intent.getStringExtra(EXTRA_ORDER_ID).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = attachBinding(ActivityReviewBinding::inflate)

        binding.toolbar.setNavigationOnClickListener { finish() }
        // The intent's rating is applied only on first creation, so it does not overwrite the
        // stars restored into the RatingBar after recreation. The default is 5 when the extra is
        // missing.
        if (savedInstanceState == null) {
            binding.ratingBar.rating = intent.getFloatExtra(EXTRA_RATING, 5.0f)
        }
        binding.buttonSend.setOnClickListener {
            // toInt truncates: a bar showing 3.5 stars sends 3.
            val rating = binding.ratingBar.rating.toInt()
            // Logged on each tap, before sendReview decides whether to send. where_from is null
            // when the extra is absent.
            analytics.logEvent("order_review", bundleOf("where_from" to intent.getStringExtra(EXTRA_WHERE_FROM)))
            // A null or blank comment is sent as none by the view model.
            viewModel.sendReview(orderId, rating, binding.editTextMessage.text?.toString())
        }

        lifecycleScope.launchWhenStarted {
            // While a send is in progress the button is disabled, on top of the view model's own
            // in-flight check.
            viewModel.isSending.collect { sending ->
                binding.progressBar.isVisible = sending
                binding.buttonSend.isEnabled = !sending
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    // Sent is the only path that closes the screen. A failure leaves it open, so
                    // the user can tap Send again.
                    ReviewViewModel.Event.Sent -> {
                        Toast.makeText(this@ReviewActivity, R.string.review_success, Toast.LENGTH_SHORT).show()
                        setResult(RESULT_OK)
                        finish()
                    }
                    is ReviewViewModel.Event.ShowFailure -> binding.toolbar.showSnackbar(event.message)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_ORDER_ID = "ru.cynetro.omoloko.extras.EXTRA_ORDER_ID"
        private const val EXTRA_RATING = "ru.cynetro.omoloko.extras.EXTRA_RATING"
        private const val EXTRA_WHERE_FROM = "ru.cynetro.omoloko.extras.EXTRA_WHERE_FROM"

        /**
         * rating is the number of stars shown at start; whereFrom names the screen that opens the
         * review, for analytics.
         */
        fun createStartIntent(context: Context, orderId: String, rating: Float, whereFrom: String): Intent =
            Intent(context, ReviewActivity::class.java).apply {
                // Each key here is read back in onCreate or in the send listener.
                putExtra(EXTRA_ORDER_ID, orderId)
                putExtra(EXTRA_RATING, rating)
                putExtra(EXTRA_WHERE_FROM, whereFrom)
            }
    }
}
