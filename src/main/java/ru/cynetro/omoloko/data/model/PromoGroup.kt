package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A curated product selection; key is the path id of GET products/groups/{groupKey}.
 */
data class PromoGroup(
    @JsonProperty("key") val key: String,
    @JsonProperty("title") val title: String?,
    @JsonProperty("products") val products: List<Product>?
)
