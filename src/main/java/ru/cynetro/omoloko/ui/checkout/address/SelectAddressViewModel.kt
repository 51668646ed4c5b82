package ru.cynetro.omoloko.ui.checkout.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.data.model.AddressSuggestionNew
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.response.ListWithPagination
import ru.cynetro.omoloko.data.repository.AddressRepository
import ru.cynetro.omoloko.ui.common.OneShotEvent

/**
 * The address being picked, shared by the list and the map of SelectAddressActivity: the user's
 * saved addresses, suggestions and map points resolved into addresses, and the chosen one.
 */
class SelectAddressViewModel(
    private val addressRepository: AddressRepository,
    private val preferenceStorage: PreferenceStorage
) : ViewModel() {

    private var savedAddressesInteractor: Interactor<ListWithPagination<Address>>? = null
    private var reverseGeocodeInteractor: Interactor<Address?>? = null

    /** The address resolved last, not yet confirmed. */
    val selectedAddress = MutableLiveData<Address?>()
    val addressSelectedEvent = MutableLiveData<OneShotEvent<Address>>()
    val errorEvent = MutableLiveData<OneShotEvent<String>>()

    /** Saved addresses exist only for a signed-in user; an anonymous one gets an empty list. */
    val savedAddresses: LiveData<Resource<ListWithPagination<Address>>> by lazy {
        if (preferenceStorage.profile != null) {
            addressRepository.getMyAddresses().also { savedAddressesInteractor = it }.execute()
        } else {
            MutableLiveData(Resource.empty(ListWithPagination()))
        }
    }

    fun resolveSuggestion(suggestion: AddressSuggestionNew) {
        viewModelScope.launch {
            runCatching { addressRepository.reverseYaGeocode(suggestion.uri) }
                .onSuccess { address -> if (address != null) selectedAddress.value = address }
                .onFailure { errorEvent.value = OneShotEvent(it.message.orEmpty()) }
        }
    }

    fun resolveLocation(latitude: Double, longitude: Double) {
        reverseGeocodeInteractor.dispose()
        reverseGeocodeInteractor = addressRepository.reverseGeocode(latitude, longitude).also {
            it.execute(
                onComplete = { address -> selectedAddress.value = address },
                onError = { e -> errorEvent.value = OneShotEvent(e.message.orEmpty()) }
            )
        }
    }

    /** A delivery address is remembered for the next checkout; one picked for the address book is not. */
    fun select(address: Address, isAddAddress: Boolean) {
        if (!isAddAddress) addressRepository.addLastAddress(address)
        addressSelectedEvent.value = OneShotEvent(address)
    }

    override fun onCleared() {
        savedAddressesInteractor.dispose()
        reverseGeocodeInteractor.dispose()
        super.onCleared()
    }
}
