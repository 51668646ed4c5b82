package ru.cynetro.omoloko.ui.home.catalog

import ru.cynetro.omoloko.data.model.ProductCategory

/**
 * Receives a tap on a category tile of the catalog.
 */
interface CatalogCategoryItemHandler {
    fun onClick(category: ProductCategory)
}
