/*
 * The order body: comment is required, and every other field may be null.
 */
package ru.cynetro.omoloko.data.remote.request

import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.data.model.OrderDeliveryInfo

data class CreateOrderRequest(
    val address: Address?,
    val deliveryInfo: OrderDeliveryInfo?,
    val comment: String,
    val paymentMethod: String?,
    val needOperatorCall: Boolean?,
    val contactId: Int?
)
