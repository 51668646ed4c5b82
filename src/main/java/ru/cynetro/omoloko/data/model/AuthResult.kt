package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer to POST auth: the token to keep and how the confirmation code is delivered.
 */
data class AuthResult(
    @JsonProperty("authToken") val authToken: String? = null,
    @JsonProperty("authType") val authType: AuthType? = null,
    @JsonProperty("title") val title: String? = null
)
