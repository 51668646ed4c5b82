package ru.cynetro.omoloko.ui.common

/**
 * Screens whose "not authorized" panel leads to sign-in.
 */
interface OnAuthorizeClickHandler {
    fun onAuthorizeClicked()
}
