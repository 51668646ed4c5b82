/*
 * Wraps the shared Cart in a StateFlow seeded with its current value. update writes the Cart first
 * and then sets the flow, so readers of either one see the new cart.
 */
package ru.cynetro.omoloko.data.cart

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.cynetro.omoloko.data.model.Cart as CartModel

/**
 * Publishes every change of the shared Cart to its collectors.
 */
class FlowCart(private val cart: Cart) {

    private val state = MutableStateFlow(cart.current)

    val flow: StateFlow<CartModel> = state.asStateFlow()

    fun update(newCart: CartModel) {
        cart.current = newCart
        state.value = newCart
    }
}
