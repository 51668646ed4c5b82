package ru.cynetro.omoloko.ui.orders.view

import androidx.annotation.DrawableRes
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Evaluation
import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.ui.order.newdesign.view.OrderItemsAdapterItem

/**
 * An order as the orders list and the order screen show it.
 */
class OrderBindingWrapper(val order: Order) {

    val hasPromocodes: Boolean = order.promocodes.isNotEmpty()

    val hasCertificates: Boolean = order.certificates.isNotEmpty()

    /**
     * The goods in one list, followed by the promo codes.
     */
    val listForAdapter: List<OrderItemsAdapterItem> =
        order.items.orEmpty().map { OrderItemsAdapterItem.Good(it) } + promocodeItems()

    /**
     * The goods under the titles of their parts, followed by the promo codes; the plain list when
     * the order has no parts.
     */
    val grouppedListForAdapter: List<OrderItemsAdapterItem> =
        if (order.parts.isNullOrEmpty()) listForAdapter
        else order.parts.flatMap { part ->
            listOf(OrderItemsAdapterItem.Header(part.title.orEmpty())) +
                part.items.orEmpty().map { OrderItemsAdapterItem.Good(it) }
        } + promocodeItems()

    private fun promocodeItems() = order.promocodes.map { OrderItemsAdapterItem.Promocode(it) }

    @DrawableRes
    fun getFavoriteIconRes(): Int =
        if (order.isFavorite) R.drawable.ic_favorite_red else R.drawable.ic_favorite_gray

    fun getEvaluation(): Evaluation? = order.evaluation

    fun getReviewRating(): Float = order.evaluation?.rating?.toFloat() ?: 0f

    fun getTotal(): Double = order.totalCost

    fun getNumber(): String = "№ ${order.orderNo}"

    fun getCreatedAt(): String = order.creationDateTime.displayText

    fun getOrderStatus(): String = order.orderStatus.displayText

    fun getPaymentStatus(): String = order.paymentStatus.displayText

    fun getPaymentType(): String = order.paymentType.displayText

    fun getDeliveredAt(): String = order.deliveryDateTime.displayText

    fun getPromocodesCount(): String = order.promocodes.size.toString()

    fun getCertificatesCount(): String = order.certificates.size.toString()

    fun isDiscountsApplied(): Boolean = order.discount > 0.0

    /**
     * The recipient's name and phone, or whichever of them is known.
     */
    fun getRecipient(): String =
        listOfNotNull(order.deliveryContact?.name ?: order.contactName, order.deliveryContact?.phone)
            .filter { it.isNotBlank() }
            .joinToString(", ")
}
