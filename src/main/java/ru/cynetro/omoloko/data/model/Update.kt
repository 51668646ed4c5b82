package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer to GET checkUpdate.
 */
data class Update(
    @JsonProperty("shouldBeUpdated") val shouldBeUpdated: Boolean = false,
    @JsonProperty("isMandatory") val isMandatory: Boolean? = null,
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("message") val message: String? = null
)
