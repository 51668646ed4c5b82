package ru.cynetro.omoloko.ui.signin

/**
 * Progress of the remote config fetch that decides whether sign-in asks for a captcha.
 */
sealed class RemoteConfigLoadingState {
    object Loading : RemoteConfigLoadingState()
    object Success : RemoteConfigLoadingState()
    object Failure : RemoteConfigLoadingState()
}
