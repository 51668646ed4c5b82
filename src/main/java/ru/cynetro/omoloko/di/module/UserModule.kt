package ru.cynetro.omoloko.di.module

import ru.cynetro.omoloko.data.cart.Cart
import ru.cynetro.omoloko.data.cart.FlowCart

/**
 * The user's shared state. The graph doesn't scope these bindings, so the module keeps the one
 * instance of each that every screen gets.
 */
class UserModule {

    private val cart = Cart()

    private var flowCart: FlowCart? = null

    fun provideCart(): Cart = cart

    fun provideFlowCart(cart: Cart): FlowCart = flowCart ?: FlowCart(cart).also { flowCart = it }
}
