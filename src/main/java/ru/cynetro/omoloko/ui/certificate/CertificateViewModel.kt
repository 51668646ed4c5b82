/*
 * Two independent request chains, each driven by a MutableLiveData trigger. load sets number,
 * which switches certificate to a new repository lookup. apply sets applyClick, which switches
 * applyResult to an add-certificate request. Each switch stores its newest interactor so onCleared
 * can dispose it.
 */
package ru.cynetro.omoloko.ui.certificate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.Certificate
import ru.cynetro.omoloko.data.remote.request.AddCertificateRequest
import ru.cynetro.omoloko.data.repository.CertificateRepository

/**
 * A gift certificate looked up by its number, and applying it to the cart.
 */
class CertificateViewModel(
    private val certificateRepository: CertificateRepository
) : ViewModel() {

    private var certificateInteractor: Interactor<Certificate>? = null
    private var applyInteractor: Interactor<Cart>? = null

    private val number = MutableLiveData<String>()
    private val applyClick = MutableLiveData<String>()

    /**
     * switchMap runs only while certificate has an active observer, and a new number drops updates
     * from the previous source.
     */
    val certificate: LiveData<Resource<Certificate>> = Transformations.switchMap(number) {
        certificateRepository.getCertificate(it).also { interactor -> certificateInteractor = interactor }.execute()
    }

    /** The cart with the certificate applied. */
    val applyResult: LiveData<Resource<Cart>> = Transformations.switchMap(applyClick) {
        // The request carries only the certificate number, taken from the applyClick value.
        certificateRepository.addCertificate(AddCertificateRequest(it)).also { interactor -> applyInteractor = interactor }.execute()
    }

    fun load(number: String) {
        this.number.value = number
    }

    fun apply(certificate: Certificate) {
        // A null certificate number is sent as an empty string.
        applyClick.value = certificate.number.orEmpty()
    }

    override fun onCleared() {
        // Either interactor is still null if its chain was never triggered.
        certificateInteractor.dispose()
        applyInteractor.dispose()
        super.onCleared()
    }
}
