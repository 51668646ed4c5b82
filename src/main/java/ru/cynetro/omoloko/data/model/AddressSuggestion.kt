/*
 * One autocomplete suggestion from JSON, holding only its display text.
 */
package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AddressSuggestion(
    @JsonProperty("value") val value: String? = null
)
