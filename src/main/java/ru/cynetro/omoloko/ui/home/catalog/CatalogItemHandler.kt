package ru.cynetro.omoloko.ui.home.catalog

import ru.cynetro.omoloko.data.model.Product

/**
 * Cart actions on a product card: add one, remove one, or type the count.
 */
interface CatalogItemHandler {
    fun onAddToCartClick(product: Product)

    fun onRemoveFromCartClick(product: Product)

    fun onInputCountClick(product: Product, count: Int)
}
