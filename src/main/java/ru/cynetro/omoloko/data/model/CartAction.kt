/*
 * Describes one cart change: a type constant, the product id and a string value.
 */
package ru.cynetro.omoloko.data.model

data class CartAction(
    val type: String,
    val productId: Int,
    val value: String,
) {
    companion object  {
        const val TYPE_SET = "set"
        const val TYPE_ADD = "add"
        const val TYPE_REMOVE = "remove"
    }
}
