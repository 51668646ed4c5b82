/*
 * Groups the preorder delivery dates with the zone, optional segment, free-delivery volume
 * threshold and paid delivery price.
 */
package ru.cynetro.omoloko.data.model

import java.util.Date

data class PreorderDeliveryTimes(
    val dates: List<PreorderDeliveryTime>,
    val deliverySegmentId: Int?,
    val deliveryZoneId: Int,
    val minFreeDeliveryVolume: Double,
    val paidDeliveryPrice: Double,
    val lastDate: Date
)
