package ru.cynetro.omoloko.ui.order.newdesign.view

import ru.cynetro.omoloko.data.model.CartItem

/**
 * A row of the order's goods list: a part title, a good with its quantity, or an applied promo
 * code.
 */
sealed class OrderItemsAdapterItem {
    data class Header(val title: String) : OrderItemsAdapterItem()
    data class Good(val item: CartItem) : OrderItemsAdapterItem()
    data class Promocode(val code: String) : OrderItemsAdapterItem()
}
