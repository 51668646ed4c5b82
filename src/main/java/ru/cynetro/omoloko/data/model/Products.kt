/*
 * Bundles a product list with offset and total integers; it is not Parcelable.
 */
package ru.cynetro.omoloko.data.model

data class Products(val products: List<Product>, val offset: Int, val total: Int)
