/*
 * Holds the form state for creating or editing one contact and sends it to ProfileRepository.
 * setType must be called before a save is triggered, because type is lateinit and is read only
 * inside the switchMap. saveContact() checks the phone and name, flags errors, and sets
 * saveContactClick to true only when both checks pass. The switchMap then builds a Contact from
 * the current field values and calls createContact or changeContact depending on type. While the
 * click value is false, it yields an empty Resource.
 */
package ru.cynetro.omoloko.ui.contacts.detail

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Contact
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.extensions.default_

class ContactDetailViewModel(
    profileRepository: ProfileRepository
) : ViewModel(), LifecycleObserver {

    private var createContactInteractor: Interactor<Contact>? = null
    private lateinit var type: String
    /**
     * Starts at 0, not null, so an edit without a call to setContactId sends id 0.
     */
    private var id: Int? = 0

    private val saveContactClick = MutableLiveData<Boolean>().default_(false)
    val phoneNumber = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val isPrimary = MutableLiveData<Boolean>()
    val fromCheckout = MutableLiveData<Boolean>()
    val nameError = MutableLiveData<Boolean>().default_(false)
    val phoneError = MutableLiveData<Boolean>().default_(false)

    val saveContact: LiveData<Resource<Contact>> = saveContactClick.switchMap {

        if (it) {
            // For TYPE_CREATE the id is sent as null, and for any other type the value from
            // setContactId is used.
            val id = if (type == TYPE_CREATE) null else id
            // Any field the user never set is passed as null, for example isPrimary when neither
            // setChecked nor setUnchecked ran.
            val contact = Contact(id, phoneNumber.value, name.value, isPrimary.value, false)
            if (type == TYPE_CREATE) {
                createContactInteractor = profileRepository.createContact(contact)
                createContactInteractor!!.execute()
            } else {
                createContactInteractor = profileRepository.changeContact(contact)
                createContactInteractor!!.execute()
            }
        } else
            MutableLiveData<Resource<Contact>>().default_(Resource.empty())
    }

    fun saveContact() {
        // The phone must be exactly 16 characters. A null phone also counts as an error, and a
        // 15-character number sets phoneError and blocks the save.
        if (phoneNumber.value?.length != 16) {
            phoneError.value = true
        }
        if (name.value.isNullOrEmpty()) {
            nameError.value = true
        }
        // This method only sets the error flags to true. nameError is cleared by inputName, but
        // nothing shown here clears phoneError.
        if (phoneNumber.value?.length == 16 && name.value?.isEmpty() == false) {
            saveContactClick.value = true
        }
    }

    fun setType(type: String) {
        this.type = type
    }

    fun setContactId(id: Int?) {
        this.id = id
    }

    fun inputName(text: CharSequence) {
        name.value = text.toString()
        // An empty input sets nameError to true, and any non-empty input clears it.
        nameError.value = text.isEmpty()
    }

    fun setChecked() {
        isPrimary.value = true
    }

    fun setUnchecked() {
        isPrimary.value = false
    }

    override fun onCleared() {
        createContactInteractor.dispose()
        super.onCleared()
    }

    companion object {
        const val TYPE_CREATE = "create"
    }
}
