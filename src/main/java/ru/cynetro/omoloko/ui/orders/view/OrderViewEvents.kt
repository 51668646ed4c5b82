package ru.cynetro.omoloko.ui.orders.view

import ru.cynetro.omoloko.data.model.Order

/**
 * Taps on an order row of the orders list.
 */
sealed class OrderViewEvents : OrderEvents {
    data class OpenOrder(val order: Order) : OrderViewEvents()
    data class SwitchFavorites(val order: Order) : OrderViewEvents()
    data class PayOrder(val order: Order) : OrderViewEvents()
    data class OpenActionsMenu(val order: Order) : OrderViewEvents()
}
