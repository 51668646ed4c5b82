package ru.cynetro.omoloko.ui.view.product

import ru.cynetro.omoloko.data.model.Cart

/**
 * Reads how many of a product the cart holds.
 */
object ProductQuantityProvider {

    fun quantityForId(cart: Cart, productId: Int): ProductQuantity =
        ProductQuantity(cart.items.orEmpty().filter { it.product.id == productId }.sumOf { it.quantity })
}
