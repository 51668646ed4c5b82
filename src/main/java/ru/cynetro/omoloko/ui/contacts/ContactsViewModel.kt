/*
 * Loads the contact list and deletes contacts through ProfileRepository, exposing each result as
 * LiveData. Every ON_RESUME sets onResume, and its switchMap disposes the previous contacts
 * interactor and starts a new load. deleteContact(id) pushes the id into deleteContactClick, and
 * its switchMap starts a delete request. Earlier delete interactors are kept in a list instead of
 * being disposed, and onCleared disposes all of them.
 */
package ru.cynetro.omoloko.ui.contacts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Contact
import ru.cynetro.omoloko.data.remote.response.EmptyResponse
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.ui.common.OneShotEvent

class ContactsViewModel(
    private val profileRepository: ProfileRepository
) : ViewModel(), LifecycleObserver {

    private var contactsInteractor: Interactor<List<Contact>>? = null
    var deleteContactInteractor: Interactor<EmptyResponse>? = null
    private val earlierDeleteInteractors = mutableListOf<Interactor<EmptyResponse>>()

    private val deleteContactClick = MutableLiveData<Int>()
    private val addContactEvent = MutableLiveData<OneShotEvent<Boolean>>()
    private val onResume = MutableLiveData<Boolean>()

    /**
     * switchMap runs only while contacts has an active observer, and it forwards whatever the new
     * interactor emits.
     */
    val contacts: LiveData<Resource<List<Contact>>> = onResume.switchMap {
        contactsInteractor.dispose()
        contactsInteractor = profileRepository.contacts()
        contactsInteractor!!.execute()
    }

    val deleteContact: LiveData<Resource<EmptyResponse>> = deleteContactClick.switchMap {
        // The previous delete interactor is not disposed here. It is disposed only in onCleared,
        // so the list grows by one entry for each delete after the first.
        deleteContactInteractor?.let { earlierDeleteInteractors.add(it) }
        deleteContactInteractor = profileRepository.deleteContact(it)
        deleteContactInteractor!!.execute()
    }

    fun getAddContactEvent(): MutableLiveData<OneShotEvent<Boolean>> = addContactEvent

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The value is always true, but setting it still dispatches, so each resume starts a new
        // load.
        onResume.value = true
    }

    fun addContact() {
        addContactEvent.value = OneShotEvent.whatever()
    }

    fun deleteContact(id: Int) {
        // Setting the same id again still triggers the switchMap, so a repeated tap starts another
        // delete request.
        deleteContactClick.value = id
    }

    /**
     * The last contacts interactor and every delete interactor are disposed here.
     */
    override fun onCleared() {
        super.onCleared()
        contactsInteractor.dispose()
        deleteContactInteractor.dispose()
        earlierDeleteInteractors.forEach { it.dispose() }
    }
}
