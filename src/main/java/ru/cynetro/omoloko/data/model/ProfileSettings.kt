package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProfileSettings(
    /** Default for the checkout's "call me back" choice (CheckoutDeliveryViewModel.setNeedToCall). */
    @JsonProperty("needOperatorCall") val needOperatorCall: Boolean? = null
)
