package ru.cynetro.omoloko.data.repository

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.backgroundCall
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.extensions.awaitForData

class CartRepository(private val apiService: ApiService) {

    fun cart(): Interactor<Cart> =
        backgroundCall { apiService.cart().awaitForData() }
}
