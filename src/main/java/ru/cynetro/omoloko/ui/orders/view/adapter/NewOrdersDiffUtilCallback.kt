/*
 * Lets DiffUtil decide which rows of the orders list are the same item and when a matched row must
 * be rebound. An order row never matches a header row. Contents are compared with data class
 * equality over the whole order or the whole text, so any change to an order redraws its row.
 */
package ru.cynetro.omoloko.ui.orders.view.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Orders are the same row when their ids match; titles when their texts match.
 */
class NewOrdersDiffUtilCallback : DiffUtil.ItemCallback<OrdersAdapterItem>() {

    override fun areItemsTheSame(oldItem: OrdersAdapterItem, newItem: OrdersAdapterItem): Boolean =
        when {
            oldItem is OrdersAdapterItem.OrderItem && newItem is OrdersAdapterItem.OrderItem ->
                oldItem.order.id == newItem.order.id
            oldItem is OrdersAdapterItem.HeaderItem && newItem is OrdersAdapterItem.HeaderItem ->
                oldItem.text == newItem.text
            else -> false
        }

    override fun areContentsTheSame(oldItem: OrdersAdapterItem, newItem: OrdersAdapterItem): Boolean =
        oldItem == newItem
}
