package ru.cynetro.omoloko.ui.home.cart

/**
 * Taps on the cart's discount-card block and its certificate/promo code button.
 */
interface CardHandler {
    fun onCardClick(discountCard: String?)
    fun onInfoClick()
    fun onAuthClick()
    fun onAddPromocodeOrCertificateClick()
}
