/*
 * Wraps the ApiService calls that look up, apply and remove a certificate in Interactors. Applying
 * and removing both return the updated Cart.
 */
package ru.cynetro.omoloko.data.repository

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.backgroundCall
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.Certificate
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.data.remote.request.AddCertificateRequest
import ru.cynetro.omoloko.extensions.awaitForData

class CertificateRepository(private val apiService: ApiService) {

    /**
     * Looks a certificate up by its number string, whereas deleteCertificate takes a numeric id.
     */
    fun getCertificate(number: String): Interactor<Certificate> =
        backgroundCall { apiService.getCertificate(number).awaitForData() }

    /**
     * Applies the certificate to the cart and returns the updated cart.
     */
    fun addCertificate(request: AddCertificateRequest): Interactor<Cart> =
        backgroundCall { apiService.addCertificate(request).awaitForData() }

    /**
     * Removes by id and returns the cart as the backend sends it back.
     */
    fun deleteCertificate(certificateId: Int): Interactor<Cart> =
        backgroundCall { apiService.deleteCertificate(certificateId).awaitForData() }
}
