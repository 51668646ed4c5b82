package ru.cynetro.omoloko.ui.smscode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.memory.MemoryStorage
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.model.Session
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.providers.PushTokenProvider
import ru.cynetro.omoloko.data.remote.response.EmptyResponse
import ru.cynetro.omoloko.data.repository.AuthRepository
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.extensions.default

/**
 * The SMS code screen: sends the code (sign-in or a new phone; account deletion gets its code
 * before this screen), counts down to the resend, and checks the four-digit code.
 */
class SmsCodeViewModel(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val memoryStorage: MemoryStorage,
    private val preferenceStorage: PreferenceStorage
) : ViewModel(), LifecycleObserver {

    val phone = MutableLiveData<String>()
    val type = MutableLiveData<String>()
    val code = MutableLiveData<String>()

    /** Seconds left until a new code may be requested; 0 shows the resend button. */
    val countdown = MutableLiveData<Long>()

    /** True while the last code request failed on the server, so there is no code to enter. */
    val hasServerError = MutableLiveData<Boolean>().default(false)

    private var captchaToken = ""
    private var started = false
    private var countdownJob: Job? = null
    private var savePushInteractor: Interactor<EmptyResponse>? = null

    private val requestCode = MutableLiveData<Boolean>()
    private val deleteAccountClick = MutableLiveData<Boolean>()

    /** The sign-in code request; the screen stores the token of the session it returns. */
    val session: LiveData<Resource<Session>> = requestCode.switchMap {
        if (type.value != TYPE_EDIT_PHONE) trackSent(authRepository.auth(cleanPhone(), captchaToken).execute())
        else MutableLiveData()
    }

    /** The code request to the new phone of the phone change. */
    val savePhone: LiveData<Resource<Session>> = requestCode.switchMap {
        if (type.value == TYPE_EDIT_PHONE) trackSent(authRepository.auth(cleanPhone(), captchaToken).execute())
        else MutableLiveData()
    }

    /** The four-digit code checked: sign-in, or confirmation of the new phone. */
    val profile: LiveData<Resource<Profile>> = code.switchMap {
        when {
            it.length != CODE_LENGTH || type.value == TYPE_DELETE_ACCOUNT -> MutableLiveData()
            type.value == TYPE_EDIT_PHONE -> profileRepository.phoneVerification(cleanPhone(), it).execute()
            else -> authRepository.authVerification(it, preferenceStorage.uniqueId).execute()
        }
    }

    val deleteAccount: LiveData<Resource<Unit>> = deleteAccountClick.switchMap {
        profileRepository.confirmDelete(code.value.orEmpty()).execute()
    }

    fun setType(type: String) {
        this.type.value = type
    }

    fun setCaptchaToken(token: String) {
        captchaToken = token
    }

    /**
     * Sends the code once per screen, unless one went to the same phone less than a minute ago:
     * then only its countdown goes on. Account deletion's code was sent by the previous screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (started) return
        started = true
        when {
            type.value == TYPE_DELETE_ACCOUNT -> onCodeSent()
            memoryStorage.smsCodePhone == cleanPhone() && memoryStorage.smsCodeSecondsLeft() > 0 -> startCountdown()
            else -> requestCode.value = true
        }
    }

    fun resendCode() {
        if (type.value == TYPE_DELETE_ACCOUNT) {
            profileRepository.requestDelete().execute({ onCodeSent() })
        } else {
            requestCode.value = true
        }
    }

    fun deleteAccount() {
        deleteAccountClick.value = true
    }

    /** Spaces removed: "900 123 45 67" gives "9001234567". */
    fun cleanPhone(): String = phone.value.orEmpty().replace(" ", "")

    fun saveAuthToken(authToken: String) {
        preferenceStorage.authToken = authToken
    }

    /**
     * Keeps the signed-in profile and registers the push token; a failed push is ignored.
     */
    fun savePushAndProfile(profile: Profile) {
        preferenceStorage.profile = profile.cleanPhone()
        savePushInteractor = profileRepository.push(PushTokenProvider(), preferenceStorage.uniqueId)
        savePushInteractor?.execute({})
    }

    private fun trackSent(result: LiveData<Resource<Session>>): LiveData<Resource<Session>> = result.map {
        if (it is Resource.Success) onCodeSent()
        if (it is Resource.Success || it is Resource.BackendError) hasServerError.value = it is Resource.BackendError
        it
    }

    private fun onCodeSent() {
        memoryStorage.smsCodeSent(cleanPhone())
        startCountdown()
    }

    private fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            var left = memoryStorage.smsCodeSecondsLeft()
            countdown.value = left
            while (left > 0) {
                delay(1000L)
                left = memoryStorage.smsCodeSecondsLeft()
                countdown.value = left
            }
        }
    }


    override fun onCleared() {
        savePushInteractor.dispose()
        super.onCleared()
    }

    companion object {
        private const val CODE_LENGTH = 4
        private const val TYPE_EDIT_PHONE = "from_edit_phone"
        private const val TYPE_DELETE_ACCOUNT = "from_delete_account"
    }
}
