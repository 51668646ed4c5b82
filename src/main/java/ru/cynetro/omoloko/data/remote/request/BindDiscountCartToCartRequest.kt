/*
 * Carries the discount card value under the field discountCard.
 */
package ru.cynetro.omoloko.data.remote.request

data class BindDiscountCartToCartRequest(val discountCard: String)
