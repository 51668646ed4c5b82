package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProfileSettings(
    /** Default for the checkout's "call me back" choice (CheckoutDeliveryViewModel.setNeedToCall). */
    @JsonProperty("needOperatorCall") val needOperatorCall: Boolean? = null,
    /** Push notifications about orders and offers (settings screen); unset counts as on. */
    @JsonProperty("isPushEnabled") val isPushEnabled: Boolean? = null,
    /** Letters to the profile's email (settings screen); unset counts as on. */
    @JsonProperty("isEmailEnabled") val isEmailEnabled: Boolean? = null
)
