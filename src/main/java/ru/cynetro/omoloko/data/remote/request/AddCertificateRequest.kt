/*
 * Carries the certificate number that addCertificate applies to the cart.
 */
package ru.cynetro.omoloko.data.remote.request

data class AddCertificateRequest(val number: String)
