/*
 * Tracks the deletion request: deleteAccount() posts a new event, and switchMap maps it to a
 * repository call whose LiveData feeds deleteAccount.
 */
package ru.cynetro.omoloko.ui.accountdeleting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.extensions.toPhoneNumber
import ru.cynetro.omoloko.ui.common.OneShotEvent

class AccountDeletingViewModel(
    private val profileRepository: ProfileRepository,
    storage: PreferenceStorage
) : ViewModel() {

    /**
     * Read once at construction; null if the stored profile or its phone is null.
     */
    val phoneNumber = storage.profile?.phone?.toPhoneNumber()

    private val deleteAccountEvent = MutableLiveData<OneShotEvent<Boolean>>()

    // Each emitted event triggers a new delete request
    val deleteAccount: LiveData<Resource<String>> = Transformations.switchMap(deleteAccountEvent) {
        // When a new event arrives, switchMap stops forwarding the previous call's LiveData, so
        // observers only see results from the latest request.
        profileRepository.requestDelete().execute()
    }

    fun deleteAccount() {
        deleteAccountEvent.value = OneShotEvent.whatever()
    }

}
