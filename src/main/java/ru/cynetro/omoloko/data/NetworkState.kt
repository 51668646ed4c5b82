package ru.cynetro.omoloko.data

/**
 * Load state of a request whose data goes elsewhere, such as a page of a paged list.
 */
sealed class NetworkState {

    object Loading : NetworkState()

    object Success : NetworkState()

    data class Error(val throwable: Throwable) : NetworkState()
}
