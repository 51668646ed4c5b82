package ru.cynetro.omoloko.data.model

/**
 * A fiscal receipt of an order (GET orders/{id}/check).
 */
data class Receipt(
    val title: String? = null,
    val url: String? = null
)
