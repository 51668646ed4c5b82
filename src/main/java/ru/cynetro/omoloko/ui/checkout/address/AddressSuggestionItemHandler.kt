/*
 * Callback through which the address list reports a tapped suggestion.
 */
package ru.cynetro.omoloko.ui.checkout.address

import ru.cynetro.omoloko.data.model.AddressSuggestionNew

interface AddressSuggestionItemHandler {
    fun onAddressSuggestionClick(addressSuggestion: AddressSuggestionNew)
}
