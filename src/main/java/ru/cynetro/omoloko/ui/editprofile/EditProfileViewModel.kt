/*
 * Backs a profile editing screen by loading the stored profile into editable name, surname, phone
 * and email fields, checking input, and turning user actions into repository requests. Each
 * request is driven by a private boolean trigger LiveData. Setting it to true makes a switchMap
 * build a Profile from the current fields, execute a repository interactor and expose its Resource
 * stream, while false yields an empty Resource. MediatorLiveData objects combine field and request
 * state into flags for the view. The instance also observes a lifecycle, so onStart refreshes the
 * fields from PreferenceStorage on every start, and onCleared disposes the latest interactor.
 */
package ru.cynetro.omoloko.ui.editprofile

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.extensions.default
import ru.cynetro.omoloko.extensions.orDefault
import ru.cynetro.omoloko.ui.common.OneShotEvent

/**
 * onStart runs only if this object is added as an observer to a lifecycle. PreferenceStorage
 * supplies the cached profile, and ProfileRepository carries out the changes.
 */
class EditProfileViewModel(
    private val preferenceStorage: PreferenceStorage,
    val profileRepository: ProfileRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Holds the interactor from the most recent save, email change or verification repeat. Each
     * new request overwrites it, and onCleared disposes whatever it holds at that moment.
     */
    var saveProfileInteractor: Interactor<Profile>? = null

    /**
     * Starts as the stored profile and is reread in onStart. It is the baseline for change
     * detection and the source of every field this screen does not edit.
     */
    val profile = MutableLiveData<Profile>(preferenceStorage.profile)

    val name = MutableLiveData<String>()
    val surname = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    /**
     * The four error flags start false, so the view has a value to bind before any check runs.
     */
    val nameError = MutableLiveData<Boolean>().default(false)
    val surnameError = MutableLiveData<Boolean>().default(false)
    val emailChangeError = MutableLiveData<Boolean>().default(false)
    val phoneChangeError = MutableLiveData<Boolean>().default(false)
    val onEditPhoneClickEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val onEditEmailClickEvent = MutableLiveData<OneShotEvent<Boolean>>()

    val editPhone = MutableLiveData<String>()  // этот тот, который  с маской + 7, по ним ничего не определяем
    val pickedPhone = MutableLiveData<OneShotEvent<String>>()//и этот из введенного в +7  - который уже оголяем
    val editEmail = MutableLiveData<String>()
    val saveEmailAvailability = MediatorLiveData<Boolean>()
    val isProfileEdited = MediatorLiveData<Boolean>()

    private val emailValid: LiveData<Boolean> = Transformations.map(editEmail) {
        isValidEmail(it)
    }

    private var profileSaveClick: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)
    /**
     * The request carries the edited name and surname plus unchanged profile fields. Phone and
     * email are not passed, so the Profile constructor's defaults apply to them.
     */
    var profileSave: LiveData<Resource<Profile>> =
        Transformations.switchMap(profileSaveClick) {
            if (it) {
                saveProfileInteractor = profileRepository.changeProfile(
                    Profile(
                        id = profile.value?.id,
                        name = name.value,
                        surname = surname.value,
                        middleName = profile.value?.middleName,
                        card = profile.value?.card,
                        error = profile.value?.error,
                        emptyCardText = profile.value?.emptyCardText,
                        emptyCardProgress = profile.value?.emptyCardProgress
                    )
                )
                saveProfileInteractor?.execute()
            } else {
                MutableLiveData<Resource<Profile>>().default(Resource.empty())
            }

        }
        private set

    private var emailChangeClick: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)
    var emailChange: LiveData<Resource<Profile>> =
        Transformations.switchMap(emailChangeClick) {
            if (it) {
                saveProfileInteractor = profileRepository.changeProfile(
                    Profile(
                        id = profile.value?.id,
                        name = name.value,
                        surname = surname.value,
                        middleName = profile.value!!.middleName,
                        email = editEmail.value,
                        card = profile.value?.card,
                        error = profile.value?.error,
                        emptyCardText = profile.value?.emptyCardText,
                        emptyCardProgress = profile.value?.emptyCardProgress
                    )
                )
                saveProfileInteractor?.execute()
            } else {
                MutableLiveData<Resource<Profile>>().default(Resource.empty())
            }
        }
        private set

    /**
     * Is true only when the email change Resource is neither loading nor empty. Because it maps
     * emailChange, observing it through saveEmailAvailability also makes that request stream
     * active.
     */
    private val isRequestLoading: LiveData<Boolean> = Transformations.map(emailChange) {
        !it.isLoading && !it.isEmpty
    }

    private var deleteCardClick: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)
    /**
     * The interactor returned by deleteCard is executed directly and not kept in
     * saveProfileInteractor, so onCleared does not dispose it.
     */
    private var deleteCard: LiveData<Resource<Unit>> =
        Transformations.switchMap(deleteCardClick) {
            if (it) {
                profileRepository.deleteCard().execute()
            } else {
                MutableLiveData<Resource<Unit>>().default(Resource.empty())
            }
        }

    private var emailVerificationRepeatClick: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)
    /**
     * Resends only the id, the stored email and the card-related fields, with no name or surname.
     */
    var emailVerificationRepeat: LiveData<Resource<Profile>> =
        Transformations.switchMap(emailVerificationRepeatClick) {
            if (it) {
                saveProfileInteractor = profileRepository.changeProfile(
                    Profile(
                        id = profile.value?.id,
                        email = profile.value?.email,
                        card = profile.value?.card,
                        error = profile.value?.error,
                        emptyCardText = profile.value?.emptyCardText,
                        emptyCardProgress = profile.value?.emptyCardProgress
                    )
                )
                saveProfileInteractor?.execute()
            } else {
                MutableLiveData<Resource<Profile>>().default(Resource.empty())
            }
        }
        private set

    /**
     * saveEmailAvailability takes whichever source changed last. A typed valid email can set it
     * true, and so can a finished email request, whatever the typed text is. Values go through
     * postValue, so they arrive asynchronously.
     */
    init {
        saveEmailAvailability.addSource(emailValid) { saveEmailAvailability.postValue(it) }
        saveEmailAvailability.addSource(isRequestLoading) { saveEmailAvailability.postValue(it) }
        // Recomputed whenever name or surname changes, against the profile value held at that
        // moment.
        isProfileEdited.addSource(name) { isProfileEdited.postValue(isProfileChanged()) }
        isProfileEdited.addSource(surname) { isProfileEdited.postValue(isProfileChanged()) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Reads the stored profile again on every start. Name and surname keep any value already
        // typed, so edits survive a stop and restart, while phone and email are always overwritten
        // from the profile.
        profile.value = preferenceStorage.profile
        name.value = name.value ?: profile.value?.name
        surname.value = surname.value ?: profile.value?.surname
        phone.value = profile.value?.phone.orDefault()
        email.value = profile.value?.email.orDefault()
    }

    fun editPhone() {
        // Each click posts a new OneShotEvent instance, so observers see every click as a distinct
        // value.
        onEditPhoneClickEvent.value = OneShotEvent.whatever()
    }

    fun editEmail() {
        onEditEmailClickEvent.value = OneShotEvent.whatever()
    }

    fun repeatEmailVerification() {
        // Setting true again fires the switchMap again, which builds and executes a new request.
        emailVerificationRepeatClick.value = true
    }

    // длина номера вместе с маской +7
    fun isValidPhone(phone: String?): Boolean =
        phone != null && phone.length == 13

    /**
     * Null and empty input are rejected first. After that, the whole string must match the
     * platform EMAIL_ADDRESS pattern.
     */
    fun isValidEmail(email: String?): Boolean =
        email != null && !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Only a masked number of exactly 13 characters is handled; any other input changes nothing.
     * Non-digits are then stripped, so "+7 (9" becomes "79", and the result is compared with the
     * stored phone. A match sets phoneChangeError instead of emitting pickedPhone.
     */
    fun receiveCode() {
        editPhone.value.orEmpty().also { phone ->
            if (isValidPhone(phone)) {
                val phoneOnly = phone.replace("""\D""".toRegex(), "")
                if (phoneOnly != profile.value?.phone) {
                    phoneChangeError.value = false
                    pickedPhone.value = OneShotEvent(phoneOnly) //просто вбиваем в новый айтем
                } else phoneChangeError.value = true
            }
        }

    }

    fun changeEmail() {
        // An edited email equal to the stored one, including both being null, sets the error flag
        // instead of sending a request.
        editEmail.value.also { email ->
            if (email != profile.value?.email) {
                emailChangeError.value = false
                emailChangeClick.value = true

            } else emailChangeError.value = true
        }
    }

    fun saveProfile() {
        // Each empty field raises its own flag. The branch below clears both flags together.
        if (name.value.toString().isEmpty()) {
            nameError.value = true
        }
        if (surname.value.toString().isEmpty()) {
            surnameError.value = true
        }
        // The save request fires whenever both values are non-empty, and it resets both error
        // flags.
        if (!name.value.isNullOrEmpty() && !surname.value.isNullOrEmpty()) {
            nameError.value = false
            surnameError.value = false
            profileSaveClick.value = true
        }
    }

    /**
     * Compares the current fields with the profile loaded last, so a null field and a null stored
     * value count as unchanged.
     */
    fun isProfileChanged() : Boolean{
        return name.value != profile.value?.name || surname.value != profile.value?.surname
    }

    override fun onCleared() {
        // dispose is called on the nullable interactor without a null check, so it also runs when
        // no request was ever made.
        saveProfileInteractor.dispose()
        super.onCleared()
    }
}
