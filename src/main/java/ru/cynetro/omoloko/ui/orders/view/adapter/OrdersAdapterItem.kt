package ru.cynetro.omoloko.ui.orders.view.adapter

import ru.cynetro.omoloko.data.model.Order

/**
 * A row of the orders list: an order, or a title over the orders of one month.
 */
sealed class OrdersAdapterItem {
    data class OrderItem(val order: Order) : OrdersAdapterItem()
    data class HeaderItem(val text: String) : OrdersAdapterItem()
}
