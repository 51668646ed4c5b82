/*
 * Turns each delete click into a repository deleteCard call and exposes the Resource stream from
 * that call.
 */
package ru.cynetro.omoloko.ui.home.profile.cardmenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import kotlin.Unit
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.repository.ProfileRepository

class CardMenuViewModel(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val deleteCardClick = MutableLiveData<Boolean>()

    /**
     * Each new value starts a fresh execute() and drops the previous request's LiveData.
     */
    val deleteCard: LiveData<Resource<Unit>> = deleteCardClick.switchMap {
        profileRepository.deleteCard().execute()
    }

    fun deleteCard() {
        // setValue must run on the main thread. Setting true again still triggers a new request.
        deleteCardClick.value = true;
    }
}
