/*
 * Offers three promocode calls to ApiService, each run through backgroundCall and unwrapped with
 * awaitForData. getPromocode looks a promocode up by its code string, while addPromocode and
 * deletePromocode take an integer promocode id and yield a Cart.
 */
package ru.cynetro.omoloko.data.repository

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.backgroundCall
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.Promocode
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.extensions.awaitForData

class PromocodeRepository(private val apiService: ApiService) {

    fun getPromocode(code: String): Interactor<Promocode> =
        backgroundCall { apiService.getPromocode(code).awaitForData() }

    /**
     * Adding and deleting both return the updated cart.
     */
    fun addPromocode(promocodeId: Int): Interactor<Cart> =
        backgroundCall { apiService.addPromocode(promocodeId).awaitForData() }

    fun deletePromocode(promocodeId: Int): Interactor<Cart> =
        backgroundCall { apiService.deletePromocode(promocodeId).awaitForData() }
}
