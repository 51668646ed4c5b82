package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

/**
 * One use of a promocode, shaped like CertificateTransaction.
 */
data class PromocodeTransaction(
    @JsonProperty("date") val date: Date? = null,
    @JsonProperty("orderNo") val orderNo: String? = null,
    @JsonProperty("sum") val sum: Double? = null
)
