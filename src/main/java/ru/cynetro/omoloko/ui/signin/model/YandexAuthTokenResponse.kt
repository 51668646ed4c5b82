/*
 * Yandex access token and its lifetime, handed to the sign-in use case.
 */
package ru.cynetro.omoloko.ui.signin.model

data class YandexAuthTokenResponse(
    val accessToken: String,
    val expiresIn: Long,
)
