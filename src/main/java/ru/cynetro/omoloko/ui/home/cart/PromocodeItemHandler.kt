/*
 * Callback through which a promo code row reports a delete tap.
 */
package ru.cynetro.omoloko.ui.home.cart

import ru.cynetro.omoloko.data.model.Promocode

interface PromocodeItemHandler {
    fun onDeletePromocodeClick(promocode: Promocode)
}
