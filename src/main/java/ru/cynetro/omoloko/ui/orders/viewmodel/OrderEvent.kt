package ru.cynetro.omoloko.ui.orders.viewmodel

import ru.cynetro.omoloko.data.model.Order

/**
 * One-off outcomes of order actions, for the screen to show.
 */
sealed class OrderEvent {
    /** The order is to be paid online (PaymentActivity). */
    data class Pay(val order: Order) : OrderEvent()
    data class ShowFailure(val message: String) : OrderEvent()
    object CancelSuccess : OrderEvent()
    /** The order's goods were put into the cart. */
    object RepeatSuccess : OrderEvent()
}
