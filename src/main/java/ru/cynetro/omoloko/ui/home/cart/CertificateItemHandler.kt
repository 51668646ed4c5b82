/*
 * Callback through which a certificate row reports a delete tap.
 */
package ru.cynetro.omoloko.ui.home.cart

import ru.cynetro.omoloko.data.model.CertificateDetail

interface CertificateItemHandler {
    fun onDeleteCertificateClick(certificate: CertificateDetail)
}
