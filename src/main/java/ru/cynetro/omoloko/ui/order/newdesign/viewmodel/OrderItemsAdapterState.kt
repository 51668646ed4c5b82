package ru.cynetro.omoloko.ui.order.newdesign.viewmodel

import ru.cynetro.omoloko.ui.order.newdesign.view.OrderItemsAdapterItem

/**
 * The rows of the goods list in the chosen OrderItemsAdapterMode.
 */
sealed class OrderItemsAdapterState {
    abstract val items: List<OrderItemsAdapterItem>

    data class WithHeaders(override val items: List<OrderItemsAdapterItem>) : OrderItemsAdapterState()
    data class WithoutHeaders(override val items: List<OrderItemsAdapterItem>) : OrderItemsAdapterState()
}
