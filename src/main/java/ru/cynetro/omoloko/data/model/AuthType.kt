/*
 * Code delivery channels; Jackson reads the JSON string "sms" as SMS.
 */
package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class AuthType {
    @JsonProperty("sms")
    SMS
}
