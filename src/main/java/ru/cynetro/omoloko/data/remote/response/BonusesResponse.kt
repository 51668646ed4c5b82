/*
 * The bonus count as a whole number, 0 when not set.
 */
package ru.cynetro.omoloko.data.remote.response

data class BonusesResponse(val bonuses: Int = 0)
