/*
 * Shows one order's receipts in a bottom sheet. It reads the order id from its arguments, asks the
 * view model to load it, and redraws the sheet on every state the view model emits. Each state
 * rebuilds the receipt rows from scratch. The empty-text view serves both as the "no receipts"
 * message and as the failure message. Tapping a row starts a view intent for the receipt's url.
 */
package ru.cynetro.omoloko.ui.order.newdesign.view.receipts.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Receipt
import ru.cynetro.omoloko.databinding.FragmentReceiptsBottomSheetBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.getPx
import ru.cynetro.omoloko.ui.base.BaseBottomSheetDialogFragment
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.viewmodel.ReceiptsBottomSheetViewModel
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.viewmodel.ReceiptsBottomSheetViewModel.ReceiptsState

/**
 * Lists the receipts of an order; a tap opens the receipt's page in the browser.
 */
class ReceiptsBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory is read at first use rather than at construction, when the injected
     * field is not yet set.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ReceiptsBottomSheetViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReceiptsBottomSheetBinding.inflate(inflater, container, false)
        // A missing id becomes an empty string and is still passed to load.
        viewModel.load(requireArguments().getString(ARG_ORDER_ID).orEmpty())
        lifecycleScope.launchWhenStarted {
            // Collection pauses while the fragment is below STARTED; when it resumes, the
            // StateFlow hands over its latest state.
            viewModel.state.collect { state ->
                binding.progressBar.isVisible = state is ReceiptsState.Loading
                // Rows are cleared before each state, so a repeated Loaded emission does not
                // duplicate them.
                binding.linearLayoutReceipts.removeAllViews()
                when (state) {
                    ReceiptsState.Loading -> binding.textViewEmpty.isVisible = false
                    is ReceiptsState.Loaded -> {
                        binding.textViewEmpty.setText(R.string.receipts_empty)
                        binding.textViewEmpty.isVisible = state.receipts.isEmpty()
                        state.receipts.forEach { binding.linearLayoutReceipts.addView(receiptView(it)) }
                    }
                    is ReceiptsState.Failure -> {
                        binding.textViewEmpty.text = state.message
                        binding.textViewEmpty.isVisible = true
                    }
                }
            }
        }
        return binding.root
    }

    private fun receiptView(receipt: Receipt): View = TextView(requireContext()).apply {
        val padding = 24.getPx()
        setPadding(padding, padding / 2, padding, padding / 2)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTextColor(ContextCompat.getColor(context, R.color.dark_sky_blue))
        // The title is shown when present, otherwise the url. A receipt with neither shows an
        // empty row, and tapping a row without a url does nothing.
        text = receipt.title ?: receipt.url
        setOnClickListener { receipt.url?.let(::openUrl) }
    }

    private fun openUrl(url: String) {
        // Without a browser there is nothing to open the receipt with.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    companion object {
        const val TAG = "ReceiptsBottomSheetFragment"
        private const val ARG_ORDER_ID = "order_id"

        /**
         * The id travels in the arguments bundle, so a recreated sheet can still read it.
         */
        fun newInstance(orderId: String) = ReceiptsBottomSheetFragment().apply {
            arguments = bundleOf(ARG_ORDER_ID to orderId)
        }
    }
}
