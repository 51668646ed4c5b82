package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One page of the user's promocodes (GET promocodes?limit&offset), shaped like NewOrders.
 */
data class Promocodes(
    @JsonProperty("list") val list: List<Promocode> = emptyList()
)
