package ru.cynetro.omoloko.ui.common

/**
 * Screens whose error panels offer "retry".
 */
interface RetryClickHandler {
    fun onRetryClick()
}
