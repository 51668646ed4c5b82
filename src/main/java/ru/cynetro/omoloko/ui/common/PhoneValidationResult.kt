/*
 * Enumerates four results: OK, a malformed or empty phone, and a server error. None is created
 * with a message, so the private message property stays null for each.
 */
package ru.cynetro.omoloko.ui.common

enum class PhoneValidationResult(private var message: String? = null) {
    OK,
    MALFORMED_PHONE,
    EMPTY_PHONE,
    SERVER_ERROR
}
