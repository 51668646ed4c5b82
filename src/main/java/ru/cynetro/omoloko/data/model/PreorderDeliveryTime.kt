package ru.cynetro.omoloko.data.model

import java.util.Date

/**
 * Holds one date's delivery time slots and whether it repeats daily.
 */
data class PreorderDeliveryTime(val slots: List<DeliveryTimeSlot>, val date: Date, val isDaily: Boolean)
