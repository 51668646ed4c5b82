/*
 * Lists the user's gift certificates and opens a history sheet for the tapped one. onCreate
 * collects CertificatesViewModel.state while the activity is started and maps each state onto the
 * ViewStatesWrapper. Loading and Loaded use integer codes, Failure forces an error with its title
 * and message, and NotAuthorized shows a state whose authorize action opens AuthActivity. Retry
 * and pull-to-refresh both call load again. An empty loaded list shows a separate empty view that
 * leads back to the catalog.
 */
package ru.cynetro.omoloko.ui.certificates

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.CertificateCard
import ru.cynetro.omoloko.databinding.ActivityCertificatesBinding
import ru.cynetro.omoloko.databinding.ItemCertificateHistoryBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.toPrice
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.certificates.CertificatesViewModel.CertificatesState
import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryBottomFragment
import ru.cynetro.omoloko.ui.common.OnAuthorizeClickHandler
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper

/**
 * The user's gift certificates with their balances; a tap shows the certificate's history.
 */
class CertificatesActivity : BaseActivity(), RetryClickHandler, OnAuthorizeClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CertificatesViewModel::class.java]
    }

    /**
     * Created with the activity, before onCreate; supportFragmentManager is used only when a row
     * is tapped. A null id or number reaches the sheet as an empty string.
     */
    private val certificatesAdapter = CertificatesAdapter { certificate ->
        CertificateHistoryBottomFragment.newInstance(certificate.id.orEmpty(), certificate.number.orEmpty())
            .show(supportFragmentManager, CertificateHistoryBottomFragment.TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = attachBinding(ActivityCertificatesBinding::inflate)
        // This activity handles both the retry and the authorize actions of the state view.
        val viewStates = ViewStatesWrapper.createWith(binding.viewStates).apply {
            setRetryHandler(this@CertificatesActivity)
            setAuthorizeHandler(this@CertificatesActivity)
        }

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerViewCertificates.adapter = certificatesAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.load() }
        binding.viewEmptyCertificates.toCatalog.setOnClickListener {
            // Back to the home screen under this one, which opens on the catalog tab.
            startActivity(HomeActivity.createStartIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }

        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends collection while the activity is stopped, and the
            // StateFlow then delivers its latest value, so intermediate states may be skipped.
            // Every emitted state stops the pull-to-refresh spinner, including Loading itself.
            viewModel.state.collect { state ->
                binding.swipeRefreshLayout.isRefreshing = false
                // The empty view shows only for a Loaded state with zero certificates. For
                // example, Loaded(emptyList()) shows it, while Failure and Loading hide it.
                binding.viewEmptyCertificates.emptyStateContainer.isVisible =
                    state is CertificatesState.Loaded && state.certificates.isEmpty()
                when (state) {
                    CertificatesState.Loading -> viewStates.setState(LOADING)
                    is CertificatesState.Loaded -> {
                        viewStates.setState(NONE)
                        certificatesAdapter.items = state.certificates
                    }
                    is CertificatesState.Failure -> viewStates.forceErrorState(state.title, state.message)
                    CertificatesState.NotAuthorized -> viewStates.setState(NOT_AUTHORIZED)
                }
            }
        }
    }

    override fun onRetryClick() {
        viewModel.load()
    }

    override fun onAuthorizeClicked() {
        startActivity(AuthActivity.createStartIntent(this))
    }

    /** Rows of the certificates list: number, "balance" and the balance amount. */
    private class CertificatesAdapter(
        private val onClick: (CertificateCard) -> Unit
    ) : RecyclerView.Adapter<CertificatesAdapter.ViewHolder>() {

        /**
         * Replacing the list redraws every row; no diffing is done.
         */
        var items: List<CertificateCard> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ItemCertificateHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount() = items.size

        inner class ViewHolder(private val binding: ItemCertificateHistoryBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(certificate: CertificateCard) {
                val context = binding.root.context
                // Reuses the history row layout: orderNumber holds the certificate number and
                // orderDate a fixed balance label.
                binding.orderNumber.text = context.getString(R.string.certificates_number, certificate.number.orEmpty())
                binding.orderDate.setText(R.string.certificates_balance)
                binding.orderSum.text = certificate.balance.toPrice()
                binding.root.setOnClickListener { onClick(certificate) }
            }
        }
    }

    companion object {
        /** ViewStatesWrapper codes. */
        private const val NONE = 0
        private const val LOADING = 1
        private const val NOT_AUTHORIZED = 7

        fun createStartIntent(context: Context) = Intent(context, CertificatesActivity::class.java)
    }
}
