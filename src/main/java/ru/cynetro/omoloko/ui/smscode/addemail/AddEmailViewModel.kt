/*
 * Collects an email and password, checks both as they change, and sends them to the profile
 * repository when addEmail() is called. emailValid and passwordValid feed emailPasswordValidation.
 * A click flips addEmailClick, whose switchMap starts the request and exposes its Resource.
 * addEmailAvailability takes values from both the validation and the request state, so whichever
 * source emitted last decides it.
 */
package ru.cynetro.omoloko.ui.smscode.addemail

import android.text.TextUtils
import android.util.Patterns

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.extensions.default

class AddEmailViewModel(
    val profileRepository: ProfileRepository
) : ViewModel() {

    var addEmailInteractor: Interactor<Profile>? = null

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val addEmailAvailability = MediatorLiveData<Boolean>()

    val emailPasswordValidation = MediatorLiveData<Boolean>()

    val emailValid = email.map { isValidEmail(it) }
    val passwordValid = password.map { isValidPassword(it) }

    private val addEmailClick = MutableLiveData<Boolean>().default(false)

    /**
     * Each true click builds and executes a new interactor and replaces the previous source. False
     * gives an empty Resource, so observers start with a value.
     */
    var addEmail = addEmailClick.switchMap { isSendEmailPassword ->
        if (isSendEmailPassword) {
            addEmailInteractor = profileRepository.addEmail(this.email.value.toString(), this.password.value.toString())
            addEmailInteractor!!.execute()
        } else {
            MutableLiveData<Resource<Profile>>().default(Resource.empty())
        }
    }

    /**
     * True only once a result is neither loading nor empty, so the initial empty resource gives
     * false.
     */
    private val isRequestLoading = addEmail.map {
        !it.isLoading && !it.isEmpty
    }

    init {
        // A side that has not emitted yet counts as invalid. For example, a valid email with no
        // password typed gives false.
        emailPasswordValidation.addSource(emailValid) { isValidEmail ->
            emailPasswordValidation.value = isValidEmail && passwordValid.value == true
        }
        emailPasswordValidation.addSource(passwordValid) { isValidPassword ->
            emailPasswordValidation.value = isValidPassword && emailValid.value == true
        }
        // postValue delivers later on the main thread, so when both sources fire close together
        // the last post wins.
        addEmailAvailability.addSource(isRequestLoading) {
            addEmailAvailability.postValue(it)
        }
        addEmailAvailability.addSource(emailPasswordValidation) {
            addEmailAvailability.postValue(it)
        }
    }

    fun addEmail() {
        addEmailClick.value = true
    }

    fun isValidEmail(email: String?): Boolean {
        // Null or empty input fails before the pattern is checked.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidPassword(password: String?): Boolean {
        return !TextUtils.isEmpty(password)
    }

    override fun onCleared() {
        // Passes the interactor from the last click, which is null if no click happened.
        addEmailInteractor.dispose()
        super.onCleared()
    }
}
