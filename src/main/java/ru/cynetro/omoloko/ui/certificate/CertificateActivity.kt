/*
 * Shows a gift certificate looked up by the number in the start intent and lets the user apply it
 * to the cart. onCreate observes two LiveData streams of CertificateViewModel. The certificate
 * stream fills the card and enables the apply button only for an active certificate. The
 * applyResult stream closes the screen with RESULT_OK once the cart accepts the certificate. The
 * apply click handler is bound in show, so nothing can be applied before a certificate has loaded.
 */
package ru.cynetro.omoloko.ui.certificate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Certificate
import ru.cynetro.omoloko.databinding.ActivityPromoOrCertificateBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.extensions.toPrice
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.DateUtils
import ru.cynetro.omoloko.ui.common.setCertificate

/**
 * Shows the gift certificate found by the entered or scanned number and applies it to the cart;
 * the screen closes once the cart has it.
 */
class CertificateActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appMetrica: AppMetrica

    private val viewModel: CertificateViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CertificateViewModel::class.java]
    }

    private lateinit var binding: ActivityPromoOrCertificateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = attachBinding(ActivityPromoOrCertificateBinding::inflate)
        binding.toolbar.setTitle(R.string.certificate_title)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Stays disabled until show receives an active certificate; a failed lookup keeps it
        // disabled through showWarning.
        binding.buttonApply.isEnabled = false

        viewModel.certificate.observe(this) { resource ->
            binding.progressBar.isVisible = resource.isLoading
            // Loading and any other Resource state only update the progress bar above.
            when (resource) {
                is Resource.Success -> show(resource.data)
                is Resource.BackendError -> showWarning(resource.e.message)
                is Resource.NetworkError -> showWarning(getString(R.string.common_network_error))
                else -> Unit
            }
        }
        viewModel.applyResult.observe(this) { resource ->
            binding.progressBar.isVisible = resource.isLoading
            binding.buttonApply.isEnabled = !resource.isLoading
            when {
                // An empty result is also treated as success: it is tracked as an applied
                // certificate and the caller receives RESULT_OK.
                resource.isSuccess || resource.isEmpty -> {
                    appMetrica.trackApplyCertificate(true)
                    setResult(RESULT_OK)
                    finish()
                }
                resource is Resource.BackendError -> {
                    appMetrica.trackApplyCertificate(false)
                    binding.toolbar.showSnackbar(resource.e.message)
                }
                // Network failures are shown to the user but, unlike backend errors, are not
                // tracked.
                resource is Resource.NetworkError -> binding.toolbar.showSnackbar(getString(R.string.common_network_error))
            }
        }

        // On a configuration change the retained view model still holds a value, so no second
        // request is made. If the value is null, for example after the process was recreated, the
        // lookup runs again. A missing extra looks up an empty number.
        if (savedInstanceState == null || viewModel.certificate.value == null) viewModel.load(intent.getStringExtra(EXTRA_NUMBER).orEmpty())
    }

    private fun show(certificate: Certificate) {
        setCertificate(binding.textViewTitle, certificate.number)
        binding.textViewDescription.text = getString(R.string.certificate_balance, certificate.balance.toPrice())
        binding.textViewDate.text = DateUtils.convertDateToUntilString(this, certificate.activeUntil)
        binding.textViewWarning.text = certificate.warning
        // The warning shows only when the certificate is inactive and has warning text. For
        // example, isActive false with a non-empty warning shows it, while isActive true hides it
        // whatever the text.
        binding.textViewWarning.isVisible = !certificate.isActive && !certificate.warning.isNullOrEmpty()
        binding.buttonApply.isEnabled = certificate.isActive
        // Each Success rebinds the listener, so a click always applies the most recently shown
        // certificate.
        binding.buttonApply.setOnClickListener { viewModel.apply(certificate) }
    }

    private fun showWarning(message: String) {
        binding.textViewWarning.text = message
        binding.textViewWarning.isVisible = true
        binding.buttonApply.isEnabled = false
    }

    companion object {
        private const val EXTRA_NUMBER = "ru.cynetro.omoloko.extras.EXTRA_CERTIFICATE_NUMBER"

        fun createStartIntent(context: Context, number: String) =
            Intent(context, CertificateActivity::class.java).putExtra(EXTRA_NUMBER, number)
    }
}
