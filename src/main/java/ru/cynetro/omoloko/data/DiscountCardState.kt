/*
 * Discount card states: no card, or one of three tiers.
 */
package ru.cynetro.omoloko.data

enum class DiscountCardState {
    NO_CARD,
    STANDART,
    GOLD,
    PLATINUM
}
