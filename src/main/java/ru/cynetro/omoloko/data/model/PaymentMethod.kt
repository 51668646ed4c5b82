package ru.cynetro.omoloko.data.model

/**
 * Payment method ids the app itself selects (see PaymentMethodInfo.id).
 */
enum class PaymentMethod(val id: String) {
    CERTIFICATES("certificates")
}
