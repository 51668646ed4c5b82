package ru.cynetro.omoloko.ui.auth.enterphone

/**
 * The phone screen's state. sessionReceived: a code was sent to the last phone that succeeded.
 */
data class AuthUiState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val captchaIsVerified: Boolean = false,
    val sessionReceived: Boolean = false
)
