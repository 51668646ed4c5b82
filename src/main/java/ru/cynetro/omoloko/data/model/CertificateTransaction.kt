package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

/**
 * One row of a certificate's history (item_certificate_history: order_date, order_number,
 * order_sum).
 */
data class CertificateTransaction(
    @JsonProperty("date") val date: Date? = null,
    @JsonProperty("orderNo") val orderNo: String? = null,
    @JsonProperty("sum") val sum: Double? = null
)
