/*
 * Both the Apply button and the keyboard's Done action pass the typed text and alreadyApplied to
 * PromoAndCertScannerViewModel.apply. That call either sets an error resource or fires one of two
 * open events. Observers here show the error, or start PromocodeActivity or CertificateActivity;
 * the sheet does not dismiss itself. The scan button starts PromoAndCertScannerActivity with the
 * same list as strings, and that screen runs the same check. The list comes from the Promocode and
 * CertificateDetail lists that newInstance stores in the arguments.
 */
package ru.cynetro.omoloko.ui.scanner.promoandcert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.cynetro.omoloko.data.model.CertificateDetail
import ru.cynetro.omoloko.data.model.Promocode
import ru.cynetro.omoloko.databinding.FragmentPromocodeOrCertificateNumberBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.ui.base.BaseBottomSheetDialogFragment
import ru.cynetro.omoloko.ui.certificate.CertificateActivity
import ru.cynetro.omoloko.ui.promocode.PromocodeActivity

/**
 * Takes a promo code or certificate number, typed or scanned, and opens its screen, where it is
 * applied to the cart. Codes the cart already has are refused here.
 */
class PromoAndCertNumberBottomDialogFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, so it is a different instance from the scanner activity's view
     * model.
     */
    private val viewModel: PromoAndCertScannerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PromoAndCertScannerViewModel::class.java]
    }

    /** The cart's promo codes and certificate numbers. */
    private val alreadyApplied: List<String> by lazy {
        // requireArguments throws if the sheet was created without newInstance's bundle. Being
        // lazy, it is first read on a tap, not during view creation.
        val arguments = requireArguments()
        // Entries whose code or number is null are skipped. Promo codes come first, then
        // certificate numbers.
        arguments.getParcelableArrayList<Promocode>(ARG_PROMOCODES).orEmpty().mapNotNull { it.code } +
            arguments.getParcelableArrayList<CertificateDetail>(ARG_CERTIFICATES).orEmpty().mapNotNull { it.certificate.number }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPromocodeOrCertificateNumberBinding.inflate(inflater, container, false)

        binding.btnApply.setOnClickListener {
            viewModel.apply(binding.editTextPromoAndCertNumber.text?.toString().orEmpty(), alreadyApplied)
        }
        // Returns true only for Done, so any other editor action keeps its default handling.
        // performClick runs the same Apply listener as a tap.
        binding.editTextPromoAndCertNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) binding.btnApply.performClick()
            actionId == EditorInfo.IME_ACTION_DONE
        }
        binding.btnQrScan.setOnClickListener {
            startActivity(PromoAndCertScannerActivity.createStartIntent(requireContext(), alreadyApplied))
        }

        // A null error hides the text; a non-null value is a string resource id.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            binding.textViewError.isVisible = error != null
            error?.let { binding.textViewError.setText(it) }
        }
        // LiveData delivers its last value again to the observer of a recreated view. The start is
        // routed through ifNotHandledNotNull on the event wrapper.
        viewModel.openPromocodeEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { startActivity(PromocodeActivity.createStartIntent(requireContext(), it)) }
        }
        viewModel.openCertificateEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { startActivity(CertificateActivity.createStartIntent(requireContext(), it)) }
        }
        return binding.root
    }

    companion object {
        private const val ARG_PROMOCODES = "ru.cynetro.omoloko.extras.EXTRA_PROMOCODES"
        private const val ARG_CERTIFICATES = "ru.cynetro.omoloko.extras.EXTRA_CERTIFICATES"

        fun newInstance(promocodes: List<Promocode>, certificates: List<CertificateDetail>) =
            PromoAndCertNumberBottomDialogFragment().apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList takes an ArrayList, hence the copies of the incoming
                    // lists.
                    putParcelableArrayList(ARG_PROMOCODES, ArrayList(promocodes))
                    putParcelableArrayList(ARG_CERTIFICATES, ArrayList(certificates))
                }
            }
    }
}
