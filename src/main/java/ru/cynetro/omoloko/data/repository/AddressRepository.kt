/*
 * Groups address operations: server CRUD, suggestions and geocoding, plus one remembered address
 * kept locally. Most methods wrap an ApiService call in backgroundCall and return an Interactor.
 * The two suspend methods call the API directly in the caller's coroutine. Nullable query strings
 * are sent as empty strings, never as null.
 */
package ru.cynetro.omoloko.data.repository

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.backgroundCall
import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.data.model.AddressSuggestion
import ru.cynetro.omoloko.data.model.AddressSuggestionNew
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.data.remote.response.EmptyResponse
import ru.cynetro.omoloko.data.remote.response.ListWithPagination
import ru.cynetro.omoloko.extensions.awaitForData

class AddressRepository(
    private val apiService: ApiService,
    private val preferenceStorage: PreferenceStorage
) {
    fun addresses(
        query: String?,
        limit: Int,
        offset: Int
    ): Interactor<ListWithPagination<Address>> =
        backgroundCall { apiService.addresses(query.orEmpty(), limit, offset).awaitForData() }

    /**
     * Asks for the first page of up to 100 addresses with an empty query, so any addresses past
     * the hundredth are not returned.
     */
    fun getMyAddresses(): Interactor<ListWithPagination<Address>> =
        backgroundCall { apiService.addresses("", 100, 0).awaitForData() }

    fun createAddress(
        newAddress: Address
    ): Interactor<Address> =
        backgroundCall { apiService.createAddress(newAddress).awaitForData() }

    fun changeAddress(
        addressId: Int,
        address: Address
    ): Interactor<Address> =
        backgroundCall { apiService.changeAddress(addressId, address).awaitForData() }

    /**
     * Uses await instead of awaitForData, so the result is the EmptyResponse object itself rather
     * than an unwrapped data field.
     */
    fun removeAddress(addressId: Int): Interactor<EmptyResponse> =
        backgroundCall { apiService.removeAddress(addressId).await() }

    fun getAddressSuggestions(
        query: String?,
        count: Int?
    ): Interactor<List<AddressSuggestion>> =
        backgroundCall { apiService.getAddressSuggestions(query.orEmpty(), count).await() }

    /**
     * Not wrapped in backgroundCall, so this runs on the caller's coroutine context and returns
     * the list directly.
     */
    suspend fun getAddressSuggestionsNew(
        query: String?,
        count: Int?
    ): List<AddressSuggestionNew> =
        apiService.getAddressSuggestionsNew(query.orEmpty(), count)

    /**
     * Despite the plural name, storage holds a single Address; addLastAddress replaces it and
     * clearLastAddress sets it to null.
     */
    fun lastAddresses(): Address? =
        preferenceStorage.lastAddresses

    fun addLastAddress(address: Address) {
        preferenceStorage.lastAddresses = address
    }

    fun clearLastAddress() {
        preferenceStorage.lastAddresses = null
    }

    fun reverseGeocode(latitude: Double, longitude: Double): Interactor<Address?> =
        backgroundCall {
            apiService.reverseGeocode(latitude, longitude).await()
        }

    /**
     * A null uri is sent as an empty string; the result may be null.
     */
    suspend fun reverseYaGeocode(uri: String?): Address? =
        apiService.reverseYaGeocode(uri.orEmpty())
}
