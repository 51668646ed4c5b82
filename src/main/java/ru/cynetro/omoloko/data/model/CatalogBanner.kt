/*
 * Holds a banner's image, its redirect target and whether it is shown.
 */
package ru.cynetro.omoloko.data.model

class CatalogBanner(
    val image: String,
    val redirectTo: String,
    val isVisible: Boolean
)
