package ru.cynetro.omoloko.data.model

/**
 * Returns a copy built from this product's cart entries, or the argument itself when there is no
 * usable match.
 */
fun Cart.mergedProduct(product: Product): Product {
    val list = items?.filter {
        it.product.id == product.id
    }?.map {
        it.product
    } ?: listOf()

    // Zero or three or more matches fall through to the passed-in product unchanged.
    return when (list.size) {
        1 -> {
            list.first().copy()
        }
        2 -> {
            // The inactive entry takes over the prices of the active one
            val statePrice = runCatching {
                list.first { !it.isActive }.copy(
                    regularPrice = list.first { it.isActive }.regularPrice,
                    discountedPrice = list.first { it.isActive }.discountedPrice
                )
            }
            if (statePrice.isFailure) {
                list.first().copy()
            } else {
                statePrice.getOrNull()!!
            }
        }
        else -> {
            product
        }
    }
}
