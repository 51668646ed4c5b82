package ru.cynetro.omoloko.ui.order.newdesign.viewmodel

import ru.cynetro.omoloko.ui.orders.view.OrderBindingWrapper

/**
 * The order screen's content: loading, the order passed in (shown while it is fetched), the
 * fetched order, or why it could not be fetched.
 */
sealed class LoadingOrderState {
    object InProgress : LoadingOrderState()
    data class InitialValue(val orderWrapper: OrderBindingWrapper) : LoadingOrderState()
    data class Success(val orderWrapper: OrderBindingWrapper) : LoadingOrderState()
    data class Failure(val message: String) : LoadingOrderState()
}
