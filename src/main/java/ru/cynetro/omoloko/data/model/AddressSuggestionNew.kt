package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AddressSuggestionNew(
    @JsonProperty("value") val value: String? = null,
    /** Passed to geo/reverseGeocode?uri= to resolve the suggestion into an Address. */
    @JsonProperty("uri") val uri: String? = null
)
