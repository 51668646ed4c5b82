/*
 * An order rating with an optional message, which may be null.
 */
package ru.cynetro.omoloko.data.remote.request

data class ReviewOrderRequest(val rating: Int, val message: String?)
