/*
 * Loads the user's addresses each time an observed lifecycle resumes, and removes an address by id
 * when the view asks. View calls set private trigger LiveData, and switchMap turns each trigger
 * value into a new repository interactor whose executed result becomes the exposed LiveData. The
 * current interactors are held in fields so that onCleared can dispose them.
 */
package ru.cynetro.omoloko.ui.myaddress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.data.remote.response.EmptyResponse
import ru.cynetro.omoloko.data.remote.response.ListWithPagination
import ru.cynetro.omoloko.data.repository.AddressRepository
import ru.cynetro.omoloko.ui.common.OneShotEvent

class MyAddressViewModel(
    val addressRepository: AddressRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Replaced on every resume after the previous one is disposed, so at most one list load is
     * held here.
     */
    var favoriteAddressesInteractor: Interactor<ListWithPagination<Address>>? = null
    var deleteAddressesInteractor: Interactor<EmptyResponse>? = null
    /**
     * Replaced delete interactors are not disposed, so earlier removals can still run, but
     * switchMap delivers only the newest one's result.
     */
    private val earlierDeleteInteractors = mutableListOf<Interactor<EmptyResponse>>()

    val addAddressClick = MutableLiveData<OneShotEvent<Boolean>>()
    private val deleteAddressClick = MutableLiveData<Int>()
    /**
     * Always set to true; only the emission matters.
     */
    private val onResume = MutableLiveData<Boolean>()

    fun addAddress() {
        addAddressClick.value = OneShotEvent.whatever()
    }

    fun deleteAddress(address: Address) {
        this.deleteAddressClick.value = address.id
    }

    /**
     * Every deleteAddress call starts a new remove request, even for a repeated id, since setValue
     * always notifies. Earlier interactors are kept for onCleared.
     */
    val deleteAddress: LiveData<Resource<EmptyResponse>> = Transformations.switchMap(deleteAddressClick) {
        deleteAddressesInteractor?.let { earlierDeleteInteractors.add(it) }
        deleteAddressesInteractor = addressRepository.removeAddress(it)
        deleteAddressesInteractor?.execute()
    }
    /**
     * Runs only while favoriteAddresses has an active observer; a resume seen earlier is applied
     * once an observer attaches.
     */
    val favoriteAddresses: LiveData<Resource<ListWithPagination<Address>>> = Transformations.switchMap(onResume) {
        favoriteAddressesInteractor.dispose()
        favoriteAddressesInteractor = addressRepository.getMyAddresses()
        favoriteAddressesInteractor?.execute()
    }

    /**
     * Fires only if this ViewModel is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        onResume.value = true
    }

    override fun onCleared() {
        favoriteAddressesInteractor.dispose()
        deleteAddressesInteractor.dispose()
        earlierDeleteInteractors.forEach { it.dispose() }
        super.onCleared()
    }
}
