/*
 * Carries only the email whose password is to be reset.
 */
package ru.cynetro.omoloko.data.remote.request

data class ResetPasswordRequest(val email: String)
