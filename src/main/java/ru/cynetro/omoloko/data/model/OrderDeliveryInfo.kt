package ru.cynetro.omoloko.data.model

import java.util.Date

/**
 * The delivery slot chosen at checkout; sent in CreateOrderRequest.
 */
data class OrderDeliveryInfo(
    val slot: DeliveryTimeSlot,
    val date: Date,
    val isDaily: Boolean,
    val deliveryZoneId: Int,
    val deliverySegmentId: Int?
)
