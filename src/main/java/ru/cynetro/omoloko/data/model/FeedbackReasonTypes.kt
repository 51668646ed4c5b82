package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One feedback reason (GET feedbacks/types), shown as a radio button.
 */
data class FeedbackReasonTypes(
    @JsonProperty("id") val id: Int,
    @JsonProperty("title") val title: String?
)
