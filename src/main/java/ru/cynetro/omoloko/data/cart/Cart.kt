package ru.cynetro.omoloko.data.cart

import ru.cynetro.omoloko.data.model.Cart as CartModel

/**
 * The user's cart as the backend last returned it, shared by the screens that show it.
 */
class Cart {

    @Volatile
    var current: CartModel = CartModel.empty()
}
