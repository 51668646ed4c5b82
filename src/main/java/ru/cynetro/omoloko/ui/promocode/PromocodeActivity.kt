/*
 * PromocodeViewModel drives the screen through two LiveData streams. The promocode stream fills
 * the card and decides whether Apply is enabled. The applyResult stream reports the cart call that
 * Apply starts. The code to look up comes from the start Intent and goes to load in onCreate. The
 * Apply listener is attached only once a promo code has been shown, so the cart call cannot start
 * before a successful lookup. Both streams toggle the same progress bar, and a cart result that is
 * success or empty sends RESULT_OK back to the caller.
 */
package ru.cynetro.omoloko.ui.promocode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Promocode
import ru.cynetro.omoloko.databinding.ActivityPromoOrCertificateBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.DateUtils

/**
 * Shows the promo code found by the entered or scanned code and applies it to the cart; the
 * screen closes once the cart has it.
 */
class PromocodeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appMetrica: AppMetrica

    /**
     * Lazy, because viewModelFactory is a lateinit field with no value while the activity is being
     * constructed; the first read happens in onCreate.
     */
    private val viewModel: PromocodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PromocodeViewModel::class.java]
    }

    private lateinit var binding: ActivityPromoOrCertificateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = attachBinding(ActivityPromoOrCertificateBinding::inflate)
        binding.toolbar.setTitle(R.string.promocode_title)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Stays disabled until show sees an active promo code, so Apply cannot be pressed while
        // the lookup is pending or after it fails.
        binding.buttonApply.isEnabled = false

        viewModel.promocode.observe(this) { resource ->
            binding.progressBar.isVisible = resource.isLoading
            // Success fills the card, and a backend or network failure puts its message into the
            // warning line. Any other state only drives the progress bar above.
            when (resource) {
                is Resource.Success -> show(resource.data)
                is Resource.BackendError -> showWarning(resource.e.message)
                is Resource.NetworkError -> showWarning(getString(R.string.common_network_error))
                else -> Unit
            }
        }
        viewModel.applyResult.observe(this) { resource ->
            binding.progressBar.isVisible = resource.isLoading
            // Disabled while the cart call is loading, so repeated taps cannot start it again
            // before it answers.
            binding.buttonApply.isEnabled = !resource.isLoading
            when {
                // An empty result is handled exactly like success: it is tracked as a successful
                // apply, RESULT_OK is set and the screen closes.
                resource.isSuccess || resource.isEmpty -> {
                    appMetrica.trackApplyPromocode(true)
                    setResult(RESULT_OK)
                    finish()
                }
                // Only backend failures are tracked as a failed apply; a network failure shows its
                // snackbar without an analytics call.
                resource is Resource.BackendError -> {
                    appMetrica.trackApplyPromocode(false)
                    binding.toolbar.showSnackbar(resource.e.message)
                }
                resource is Resource.NetworkError -> binding.toolbar.showSnackbar(getString(R.string.common_network_error))
            }
        }

        // The view model outlives rotation. After a rotation that followed a successful lookup,
        // promocode.value is set and no second request goes out. After the process is recreated,
        // the bundle is non-null but the new view model has no value, so the lookup runs again.
        if (savedInstanceState == null || viewModel.promocode.value == null) {
            // A missing extra becomes the empty string, and that is still sent to load.
            viewModel.load(intent.getStringExtra(EXTRA_CODE).orEmpty())
        }
    }

    private fun show(promocode: Promocode) {
        binding.textViewTitle.text = promocode.code
        binding.textViewDescription.text = promocode.shortDescription
        // The date text is always set; the next line only decides whether it is visible.
        binding.textViewDate.text = DateUtils.convertDateToUntilString(this, promocode.activeUntil)
        binding.textViewDate.isVisible = promocode.showExpirationDate
        binding.textViewWarning.text = promocode.warning
        // An active code hides the warning even if showWarning had shown one earlier, and an
        // inactive code shows it only when there is warning text.
        binding.textViewWarning.isVisible = !promocode.isActive && !promocode.warning.isNullOrEmpty()
        binding.buttonApply.isEnabled = promocode.isActive
        // The listener captures this Promocode, so Apply sends the id of the most recently shown
        // one.
        binding.buttonApply.setOnClickListener { viewModel.apply(promocode) }
    }

    /**
     * Used for lookup failures: it forces the warning line visible and keeps Apply disabled, so a
     * failed lookup cannot be applied.
     */
    private fun showWarning(message: String) {
        binding.textViewWarning.text = message
        binding.textViewWarning.isVisible = true
        binding.buttonApply.isEnabled = false
    }

    companion object {
        /**
         * Written by createStartIntent and read back in onCreate under the same key.
         */
        private const val EXTRA_CODE = "ru.cynetro.omoloko.extras.EXTRA_PROMOCODE"

        fun createStartIntent(context: Context, code: String) =
            Intent(context, PromocodeActivity::class.java).putExtra(EXTRA_CODE, code)
    }
}
