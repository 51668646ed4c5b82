/*
 * A notification entry from JSON; each field defaults to null when absent.
 */
package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

data class Notification(
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("content") val content: String? = null,
    @JsonProperty("creationDateTime") val creationDateTime: Date? = null
)
