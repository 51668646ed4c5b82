/*
 * Backs a form for creating or editing an address. Each form field is its own LiveData, and
 * `addressUpdate` copies house, floor and apartment edits into the shared `Address` object as they
 * arrive. `saveAddress()` checks the alias and address first. It then sets `saveAddressClick`,
 * whose `switchMap` copies every field into the `Address` and runs a create or change interactor,
 * chosen by `type`. Call `setType` before any save. The running interactor is kept so `onCleared`
 * can dispose it.
 */
package ru.cynetro.omoloko.ui.myaddress.addaddress

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.data.repository.AddressRepository
import ru.cynetro.omoloko.extensions.default
import ru.cynetro.omoloko.ui.common.OneShotEvent

class AddAddressViewModel(
    val addressRepository: AddressRepository
) : ViewModel() {

    private var createAddressInteractor: Interactor<Address>? = null
    /**
     * Starts at 0, and `setAddressForEdit` replaces it with the edited record's id. `setAddress`
     * stamps it onto each newly picked address, so an edit keeps its original id.
     */
    private var id: Int? = 0
    private lateinit var type: String

    val alias = MutableLiveData<String>()
    val address = MutableLiveData<Address>()
    val house = MutableLiveData<String>()
    val floor = MutableLiveData<String>()
    val apartment = MutableLiveData<String>()
    val porch = MutableLiveData<String>()
    val intercom = MutableLiveData<String>()
    val addressNote = MutableLiveData<String>()
    val isMain = MutableLiveData<Boolean>()
    private val saveAddressClick = MutableLiveData<Boolean>().default(false)

    val aliasError = MutableLiveData<Boolean>().default(false)
    val addressError = MutableLiveData<Boolean>().default(false)
    /**
     * Field sources mutate the current `Address` in place and repost it. If no address is set yet,
     * they post null.
     */
    val addressUpdate = MediatorLiveData<Address>().apply {
        addSource(address) {
            postValue(it)
        }
        addSource(house) {
            address.value?.house = it
            postValue(address.value)
        }
        addSource(floor) {
            address.value?.floor = it
            postValue(address.value)
        }
        addSource(apartment) {
            address.value?.apartment = it
            postValue(address.value)
        }
    }

    /**
     * The emitted stream is whatever the interactor's `execute()` returns. While not clicked, it
     * is an empty `Resource`.
     */
    val saveAddress = Transformations.switchMap(saveAddressClick) { isClicked ->
        if (isClicked) {
            address.value?.alias = alias.value
            address.value?.intercom = intercom.value
            address.value?.floor = floor.value
            address.value?.apartment = apartment.value
            address.value?.isDefault = isMain.value
            address.value?.comment = addressNote.value
            address.value?.house = house.value
            address.value?.porch = porch.value
            // `type` is lateinit, so reaching this line before `setType` throws
            // `UninitializedPropertyAccessException`.
            if (type == "create") {
                address.value?.let {
                    createAddressInteractor = addressRepository.createAddress(it)
                    createAddressInteractor?.execute()
                }
            } else {
                address.value?.let {
                    // An address without an id leaves the interactor null, so nothing is executed.
                    createAddressInteractor = it.id?.let { id ->
                        addressRepository.changeAddress(id, it)
                    }
                    createAddressInteractor?.execute()
                }
            }
        } else {
            MutableLiveData<Resource<Address>>().default(Resource.empty())
        }
    }

    val onOpenAddressSelection = MutableLiveData<OneShotEvent<Boolean>>()

    fun setAddress(addr: Address) {
        address.value = addr
        address.value?.id = id
        house.value = addr.house
        porch.value = addr.porch
        floor.value = addr.floor
        apartment.value = addr.apartment
        intercom.value = addr.intercom
        // Only a non-empty comment is copied, so a note the user already typed survives picking a
        // new address.
        if (!addr.comment.isNullOrEmpty()) addressNote.value = addr.comment
    }

    fun setAddressForEdit(addr: Address) {
        id = addr.id
        address.value = addr
        house.value = addr.house
        porch.value = addr.porch
        alias.value = addr.alias
        floor.value = addr.floor
        apartment.value = addr.apartment
        intercom.value = addr.intercom
        isMain.value = addr.isDefault
        addressNote.value = addr.comment
    }

    fun openAddressSelection() {
        onOpenAddressSelection.value = OneShotEvent.whatever()
    }

    /**
     * The two checks run independently, so both error flags can be raised at once. They are
     * cleared only when both pass, e.g. alias "Home" with a set address.
     */
    fun saveAddress() {
        if (alias.value.isNullOrEmpty()) aliasError.value = true
        if (address.value == null) addressError.value = true
        if (!alias.value.isNullOrEmpty() && address.value != null) {
            aliasError.value = false
            addressError.value = false
            saveAddressClick.value = true
        }
    }

    fun setType(type: String) {
        this.type = type
    }

    /**
     * Only reflects emptiness while typing. `saveAddress()` repeats the check on the stored value.
     */
    fun inputAlias(text: CharSequence) {
        aliasError.value = text.isEmpty()
    }

    fun inputAddress(text: CharSequence) {
        addressError.value = text.isEmpty()
    }

    companion object {
    }

    /**
     * Disposes the last started save before the ViewModel is torn down.
     */
    override fun onCleared() {
        createAddressInteractor.dispose()
        super.onCleared()
    }
}
