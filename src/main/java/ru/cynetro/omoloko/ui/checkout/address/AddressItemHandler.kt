/*
 * Callback through which the address list reports a tapped saved address.
 */
package ru.cynetro.omoloko.ui.checkout.address

import ru.cynetro.omoloko.data.model.Address

interface AddressItemHandler {
    fun onAddressClick(address: Address)
}
