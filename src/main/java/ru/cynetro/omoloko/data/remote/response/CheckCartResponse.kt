package ru.cynetro.omoloko.data.remote.response

/**
 * A non-empty title means there is something to show before checkout.
 */
data class CheckCartResponse(
    val title: String? = null,
    val text: String? = null,
    val type: String? = null
)
