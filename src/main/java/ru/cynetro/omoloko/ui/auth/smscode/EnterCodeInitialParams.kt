package ru.cynetro.omoloko.ui.auth.smscode

import java.io.Serializable
import ru.cynetro.omoloko.data.model.AuthType

/**
 * What the code screen needs from the phone screen: the phone and captcha token for a resend, how
 * the code was delivered and the server's text about it.
 */
data class EnterCodeInitialParams(
    val phoneNumber: String,
    val captchaToken: String,
    val authType: AuthType?,
    val title: String?
) : Serializable
