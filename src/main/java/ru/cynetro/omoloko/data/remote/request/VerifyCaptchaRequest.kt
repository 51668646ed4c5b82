/*
 * Wraps the captcha token for verification in one field.
 */
package ru.cynetro.omoloko.data.remote.request

data class VerifyCaptchaRequest(val token: String)
