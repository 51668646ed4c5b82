/*
 * Lists the card levels; each lowercase wire name matches both its Jackson annotation and title,
 * and PROMO travels as "base".
 */
package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class DiscountCardType(val title: String) {
    @JsonProperty("base")
    PROMO("base"),
    @JsonProperty("standart")
    STANDART("standart"),
    @JsonProperty("gold")
    GOLD("gold"),
    @JsonProperty("platinum")
    PLATINUM("platinum")
}
