package ru.cynetro.omoloko.ui.home.profile

/**
 * Called with the digits of a tapped phone number, e.g. "78001234567".
 */
fun interface OnPhoneListener {
    fun onPhoneCallRequest(phoneNumber: String)
}
