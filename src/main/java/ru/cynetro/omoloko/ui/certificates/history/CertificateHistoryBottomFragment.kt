/*
 * Bottom sheet listing the transactions of one certificate, using the id and number that
 * newInstance stores in its arguments. onCreateView puts the number in the title, asks
 * CertificateHistoryViewModel to load the id and collects its state while started. Loading shows
 * the progress bar. Loaded fills the adapter and shows the empty view only for an empty list.
 * Failure puts the message into the empty view's text field.
 */
package ru.cynetro.omoloko.ui.certificates.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.CertificateTransaction
import ru.cynetro.omoloko.databinding.FragmentCertificateHistoryBottomBinding
import ru.cynetro.omoloko.databinding.ItemCertificateHistoryBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.toPrice
import ru.cynetro.omoloko.ui.base.BaseBottomSheetDialogFragment
import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryViewModel.HistoryState

/**
 * The orders a certificate paid for: order number, date and the amount taken.
 */
class CertificateHistoryBottomFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, so the loaded list survives recreation of the sheet, but not its
     * removal.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CertificateHistoryViewModel::class.java]
    }

    private val transactionsAdapter = TransactionsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style has to be chosen before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCertificateHistoryBottomBinding.inflate(inflater, container, false)
        // requireArguments throws if the sheet was created without the bundle that newInstance
        // attaches.
        val arguments = requireArguments()
        binding.textViewTitle.text = getString(R.string.certificate_history_title, arguments.getString(ARG_NUMBER).orEmpty())
        binding.recyclerViewTransactions.adapter = transactionsAdapter
        // Called on every view creation; the view model skips the request when it already holds
        // this id, unless the last load failed.
        viewModel.load(arguments.getString(ARG_CERTIFICATE_ID).orEmpty())

        lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                binding.progressBar.isVisible = state is HistoryState.Loading
                val empty = binding.viewEmptyCertificateTransactions
                when (state) {
                    // Hides any empty or error view left over from an earlier state.
                    HistoryState.Loading -> empty.container.isVisible = false
                    is HistoryState.Loaded -> {
                        transactionsAdapter.items = state.transactions
                        // An empty list shows the empty view, and any entries hide it.
                        empty.container.isVisible = state.transactions.isEmpty()
                    }
                    is HistoryState.Failure -> {
                        // The empty view also serves as the error view; its text field carries the
                        // failure message.
                        empty.orderNumber.text = state.message
                        empty.container.isVisible = true
                    }
                }
            }
        }
        return binding.root
    }

    private class TransactionsAdapter : RecyclerView.Adapter<TransactionsAdapter.ViewHolder>() {

        var items: List<CertificateTransaction> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ItemCertificateHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount() = items.size

        class ViewHolder(private val binding: ItemCertificateHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(transaction: CertificateTransaction) {
                binding.orderNumber.text =
                    binding.root.context.getString(R.string.certificate_history_order, transaction.orderNo.orEmpty())
                // A null date clears the field. Otherwise a new ru-RU formatter is created for
                // each row and prints a two-digit day and month with a four-digit year.
                binding.orderDate.text = transaction.date?.let { SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU")).format(it) }
                binding.orderSum.text = transaction.sum.toPrice()
            }
        }
    }

    companion object {
        /**
         * Fragment tag under which CertificatesActivity shows the sheet.
         */
        const val TAG = "CertificateHistoryBottomFragment"
        private const val ARG_CERTIFICATE_ID = "certificate_id"
        private const val ARG_NUMBER = "number"

        /**
         * The values go into the arguments bundle so they survive recreation of the fragment.
         */
        fun newInstance(certificateId: String, number: String) = CertificateHistoryBottomFragment().apply {
            arguments = bundleOf(ARG_CERTIFICATE_ID to certificateId, ARG_NUMBER to number)
        }
    }
}
