/*
 * The barcode view decodes continuously and passes each text to
 * PromoAndCertScannerViewModel.onScanned, which trims it and publishes it as scanned. The scanned
 * observer pauses the camera, fills the field and runs apply, the same check the Apply button uses
 * with alreadyApplied. apply either sets an error or fires an open event. An open event starts the
 * promo code or certificate screen and finishes this one. The camera runs from onResume to onPause
 * only while permission is held, and a grant from the prompt resumes it at once.
 */
package ru.cynetro.omoloko.ui.scanner.promoandcert

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.ActivityQrPromoAndCertScannerBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.certificate.CertificateActivity
import ru.cynetro.omoloko.ui.promocode.PromocodeActivity

/**
 * Reads a promo code or certificate number from a QR code (or takes it typed) and opens its
 * screen in place of this one. The camera runs only with the user's permission.
 */
class PromoAndCertScannerActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this activity, so it is a different instance from the one in the bottom sheet.
     */
    private val viewModel: PromoAndCertScannerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PromoAndCertScannerViewModel::class.java]
    }

    private lateinit var binding: ActivityQrPromoAndCertScannerBinding

    /** The cart's promo codes and certificate numbers, handed on by the sheet that opened this screen. */
    private val alreadyApplied: List<String> by lazy { intent.getStringArrayListExtra(EXTRA_ALREADY_APPLIED).orEmpty() }

    /**
     * Registered as a property initializer so registration happens before the activity starts. If
     * the user refuses, nothing runs and the camera stays off.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) binding.barcodeScanner.resume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = attachBinding(ActivityQrPromoAndCertScannerBinding::inflate)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Continuous mode keeps reporting while the camera runs, so the same code can arrive
        // repeatedly until the scanned observer pauses it.
        binding.barcodeScanner.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {
                // Results without text are ignored.
                result.text?.let { viewModel.onScanned(it) }
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) = Unit
        })
        binding.buttonApply.setOnClickListener {
            viewModel.apply(binding.editTextPromoAndCertNumber.text?.toString().orEmpty(), alreadyApplied)
        }

        // Pausing first stops continuous decoding from posting more results while this one is
        // handled. The camera stays paused until the next onResume, even if apply below reports an
        // error.
        viewModel.scanned.observe(this) { text ->
            binding.barcodeScanner.pause()
            binding.editTextPromoAndCertNumber.setText(text)
            binding.textViewPromoAndCertOk.setText(R.string.promo_and_cert_scanned)
            binding.textViewPromoAndCertOk.isVisible = true
            // The scanned text is checked right away, without a tap on Apply.
            viewModel.apply(text, alreadyApplied)
        }
        viewModel.error.observe(this) { error ->
            binding.textViewPromoAndCertError.isVisible = error != null
            error?.let { binding.textViewPromoAndCertError.setText(it) }
        }
        // Finishing after the start puts the opened screen in this one's place.
        viewModel.openPromocodeEvent.observe(this) { event ->
            event.ifNotHandledNotNull {
                startActivity(PromocodeActivity.createStartIntent(this, it))
                finish()
            }
        }
        viewModel.openCertificateEvent.observe(this) { event ->
            event.ifNotHandledNotNull {
                startActivity(CertificateActivity.createStartIntent(this, it))
                finish()
            }
        }

        // Asked once; without it the number can still be typed.
        if (savedInstanceState == null && !hasCameraPermission()) cameraPermission.launch(Manifest.permission.CAMERA)
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not only at creation, because permission can be granted or
        // revoked while the screen is away.
        if (hasCameraPermission()) binding.barcodeScanner.resume()
    }

    override fun onPause() {
        // Paused before super.onPause on every pause.
        binding.barcodeScanner.pause()
        super.onPause()
    }

    companion object {
        private const val EXTRA_ALREADY_APPLIED = "ru.cynetro.omoloko.extras.EXTRA_ALREADY_APPLIED"

        /**
         * putStringArrayListExtra needs an ArrayList, so the list is copied. The receiver reads it
         * back as alreadyApplied, and a missing extra there becomes an empty list.
         */
        fun createStartIntent(context: Context, alreadyApplied: List<String>) =
            Intent(context, PromoAndCertScannerActivity::class.java).putStringArrayListExtra(EXTRA_ALREADY_APPLIED, ArrayList(alreadyApplied))
    }
}
