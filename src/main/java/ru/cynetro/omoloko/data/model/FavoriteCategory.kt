package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A category with the user's favourite products in it, shaped like ProductSubcategory.
 */
data class FavoriteCategory(
    @JsonProperty("id") val id: Int,
    @JsonProperty("metaInfo") val categoryInfo: CategoryInfo?,
    @JsonProperty("products") val products: List<Product>?
)
