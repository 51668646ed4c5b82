package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One of the user's certificates (GET profile/certificates).
 */
data class CertificateCard(
    /** Path id of GET certificates/{id}/transactions. */
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("number") val number: String? = null,
    @JsonProperty("balance") val balance: Double? = null
)
