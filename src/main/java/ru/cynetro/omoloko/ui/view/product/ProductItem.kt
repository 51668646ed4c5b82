package ru.cynetro.omoloko.ui.view.product

import ru.cynetro.omoloko.data.model.Product

/**
 * A product as a list shows it, with how many of it the cart holds.
 */
data class ProductItem(val product: Product, val quantity: ProductQuantity)

/**
 * The count of one product in the cart, summed over all its cart lines.
 */
data class ProductQuantity(val total: Int)
