package ru.cynetro.omoloko.ui.scanner.promoandcert

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ui.common.OneShotEvent

/**
 * Tells a promo code from a certificate number, typed or scanned: a certificate number has only
 * digits (spaces and dashes aside), a promo code has letters too.
 */
class PromoAndCertScannerViewModel : ViewModel() {

    /** The text of the last scanned code. */
    val scanned = MutableLiveData<String>()
    val openPromocodeEvent = MutableLiveData<OneShotEvent<String>>()
    val openCertificateEvent = MutableLiveData<OneShotEvent<String>>()

    /** The string resource of the reason the entered text can't be applied; null once it can. */
    val error = MutableLiveData<Int?>()

    fun onScanned(text: String) {
        scanned.value = text.trim()
        error.value = null
    }

    /** alreadyApplied holds the promo codes and certificate numbers the cart has. */
    fun apply(text: String, alreadyApplied: Collection<String> = emptyList()) {
        val value = text.trim()
        val digits = value.filter { it.isDigit() }
        val isCertificate = digits.isNotEmpty() && value.all { it.isDigit() || it == ' ' || it == '-' }
        val key = if (isCertificate) digits else value
        error.value = when {
            value.isEmpty() -> R.string.promo_and_cert_empty
            alreadyApplied.any { it.equals(key, ignoreCase = true) } -> R.string.promo_and_cert_already_applied
            else -> null
        }
        if (error.value != null) return
        if (isCertificate) openCertificateEvent.value = OneShotEvent(key) else openPromocodeEvent.value = OneShotEvent(key)
    }
}
