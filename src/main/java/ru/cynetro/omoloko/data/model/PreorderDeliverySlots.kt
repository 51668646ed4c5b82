package ru.cynetro.omoloko.data.model

/**
 * Pairs an optional delivery segment and zone id with the free-delivery volume threshold, the paid
 * delivery price and the day's time slots.
 */
data class PreorderDeliverySlots(val deliverySegmentId: Int?,
                                 val deliveryZoneId: Int?,
                                 val minFreeDeliveryVolume: Float,
                                 val paidDeliveryPrice: Float,
                                 val date: PreorderDeliveryTime)
