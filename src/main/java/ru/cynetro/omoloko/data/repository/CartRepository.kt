package ru.cynetro.omoloko.data.repository

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.backgroundCall
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.CartAction
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.data.remote.response.CheckCartResponse
import ru.cynetro.omoloko.extensions.awaitForData

class CartRepository(private val apiService: ApiService) {

    fun cart(): Interactor<Cart> =
        backgroundCall { apiService.cart().awaitForData() }

    /**
     * The cart actions send the quantity as a string; each returns the whole updated cart.
     */
    fun addItem(productId: Int, quantity: Int = 1): Interactor<Cart> =
        backgroundCall { apiService.createCartAction(CartAction(CartAction.TYPE_ADD, productId, quantity.toString())).awaitForData() }

    fun removeItem(productId: Int, quantity: Int = 1): Interactor<Cart> =
        backgroundCall { apiService.createCartAction(CartAction(CartAction.TYPE_REMOVE, productId, quantity.toString())).awaitForData() }

    fun setItem(productId: Int, quantity: Int): Interactor<Cart> =
        backgroundCall { apiService.createCartAction(CartAction(CartAction.TYPE_SET, productId, quantity.toString())).awaitForData() }

    fun clearCart(): Interactor<Unit> =
        backgroundCall { apiService.clearCart().await() }

    /**
     * A non-empty title in the answer means there is something to show before checkout.
     */
    fun checkCart(): Interactor<CheckCartResponse> =
        backgroundCall { apiService.checkCart().await() }
}
