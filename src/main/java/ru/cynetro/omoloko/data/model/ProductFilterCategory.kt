/*
 * Groups product filters under a named category with its own id.
 */
package ru.cynetro.omoloko.data.model

data class ProductFilterCategory(
    val id: Int,
    val name: String,
    val items: List<ProductFilter>
)
