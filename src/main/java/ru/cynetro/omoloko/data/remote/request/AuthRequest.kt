package ru.cynetro.omoloko.data.remote.request

import ru.cynetro.omoloko.data.model.AuthType

/**
 * A null authType is left out of the JSON body.
 */
data class AuthRequest(
    val phone: String,
    val deviceId: String,
    val captchaToken: String,
    val authType: AuthType? = null
)
