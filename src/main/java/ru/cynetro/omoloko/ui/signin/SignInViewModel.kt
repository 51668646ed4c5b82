/*
 * Holds the sign-in screen's state: the entered phone number, captcha gating before a code
 * request, anonymous login, push-token registration after a token is saved, and login with a
 * Yandex token. Anonymous auth and captcha verification start through switchMap when their source
 * LiveData changes and the result is observed. Navigation and captcha prompts go out as one-shot
 * events, while the Yandex login result is exposed as a StateFlow. Interactors for push saving and
 * captcha verification are kept in fields so onCleared can dispose them.
 */
package ru.cynetro.omoloko.ui.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch

import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Session
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.providers.PushTokenProvider
import ru.cynetro.omoloko.data.remote.response.EmptyResponse
import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager
import ru.cynetro.omoloko.data.repository.AuthRepository
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.data.res.ResourceProvider
import ru.cynetro.omoloko.data.exceptions.BackendErrorException
import ru.cynetro.omoloko.extensions.default_
import ru.cynetro.omoloko.ui.common.OneShotEvent
import ru.cynetro.omoloko.ui.signin.domain.usecase.AuthWithYandexIdUseCase
import ru.cynetro.omoloko.ui.signin.model.YandexAuthTokenResponse

class SignInViewModel(
    private val authRepository: AuthRepository,
    private val preferenceStorage: PreferenceStorage,
    private val profileRepository: ProfileRepository,
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    private val authWithYandexIdUseCase: AuthWithYandexIdUseCase,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Empty until setPhone is called. getPhone maps that to an empty string, which makes
     * onReceiveCodeClicked do nothing.
     */
    private val phone = MutableLiveData<String>()
    private var savePushInteractor: Interactor<EmptyResponse>? = null
    private var verifyCaptchaInteractor: Interactor<Unit>? = null

    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val disclaimerClick = MutableLiveData<OneShotEvent<Boolean>>()
    val verifyCaptcha = MutableLiveData<OneShotEvent<Boolean>>()
    val goToNextScreen = MutableLiveData<OneShotEvent<Boolean>>()

    /**
     * Only setCaptchaPassed changes this and nothing here resets it, so once it is true every
     * later code request skips the captcha.
     */
    private var captchaPassed: Boolean = false

    private val authAnonym = MutableLiveData<Boolean>().default_(false)

    /**
     * Runs only while observed. While authAnonym is false it yields an empty resource; setting it
     * to true swaps in the live result of an anonymous auth call keyed by the stored unique id.
     */
    val anonymSession: LiveData<Resource<Session>> =
        authAnonym.switchMap {
            if (it == true) {
                authRepository.anonymAuth(preferenceStorage.uniqueId)
                    .execute()
            } else {
                MutableLiveData<Resource<Session>>().default_(Resource.empty())
            }
        }

    private val captchaUserToken = MutableLiveData<String>()

    /**
     * Each received token starts a new verification and stores its interactor so onCleared can
     * dispose it; the returned LiveData reports the result.
     */
    val captchaVerification: LiveData<Resource<Unit>> = captchaUserToken.switchMap { userToken ->
        verifyCaptchaInteractor = authRepository.verifyCaptcha(userToken)
        verifyCaptchaInteractor!!.execute()
    }

    private val authWithYandexStateFlow: MutableStateFlow<AuthWithYandexState> = MutableStateFlow(AuthWithYandexState.Default)
    val authWithYandexState: StateFlow<AuthWithYandexState> = authWithYandexStateFlow.asStateFlow()

    fun setPhone(phoneNumber: String) {
        this.phone.value = phoneNumber
    }

    fun getPhone(): String {
        return phone.value ?: ""
    }

    /**
     * With a phone entered, this asks for a captcha when remote config enables it and none has
     * passed yet; otherwise it goes straight to the next screen.
     */
    fun onReceiveCodeClicked() {
        if (getPhone().isNotEmpty()) {
            if (isCaptchaVerificationEnabled() && !captchaPassed) {
                verifyCaptcha.value = OneShotEvent.whatever()
            } else {
                goToNextScreen.value = OneShotEvent.whatever()
            }
        }
    }

    private fun isCaptchaVerificationEnabled(): Boolean = firebaseRemoteConfigManager.hCaptchaVerificationEnabled

    /**
     * Stores the token first, then registers the push token with the device's unique id.
     */
    fun saveAuthToken(authToken: String) {
        preferenceStorage.authToken = authToken
        savePush()
    }

    fun startAnonymousSession() {
        authAnonym.value = true
    }

    private fun savePush() {
        savePushInteractor = profileRepository.push(PushTokenProvider(), preferenceStorage.uniqueId)
        savePushInteractor?.execute()
    }

    fun disclaimerClick() {
        disclaimerClick.value = OneShotEvent.whatever()
    }

    /**
     * A null token is dropped, so no verification starts.
     */
    fun onCaptchaUserTokenReceived(token: String?) {
        token ?: return
        captchaUserToken.value = token
    }

    fun captchaUserToken(): String = captchaUserToken.value ?: ""

    fun setCaptchaPassed() {
        captchaPassed = true
    }

    fun onYandexAuthTokenReceived(tokenResponse: YandexAuthTokenResponse) {
        authWithYandex(tokenResponse)
    }

    /**
     * InProgress is set on the calling thread before the use case runs on the IO dispatcher.
     */
    private fun authWithYandex(tokenResponse: YandexAuthTokenResponse) {
        authWithYandexStateFlow.value = AuthWithYandexState.InProgress
        viewModelScope.launch(Dispatchers.IO) {
            authWithYandexIdUseCase.execute(tokenResponse)
                .catch {
                    // Backend errors carry their own message; any other failure counts as an unsuccessful result
                    if (it is BackendErrorException) {
                        authWithYandexStateFlow.value = AuthWithYandexState.Error(it.errorResponse.message)
                    } else {
                        // The emitted false reaches collect below, which reports the localized
                        // generic failure text.
                        emit(false)
                    }
                }.collect { isSuccessful ->
                    if (isSuccessful){
                        authWithYandexStateFlow.value = AuthWithYandexState.Success
                    } else {
                        authWithYandexStateFlow.value = AuthWithYandexState.Error(resourceProvider.getString(R.string.signin_auth_with_yandex_failure))
                    }
                }
        }
    }

    /**
     * Disposes the push interactor and the latest captcha interactor; either may be null if its
     * flow never started.
     */
    override fun onCleared() {
        super.onCleared()
        savePushInteractor?.dispose()
        verifyCaptchaInteractor?.dispose()
    }

    /**
     * Default before any Yandex attempt, InProgress while one runs, then Success, or Error
     * carrying the text to show.
     */
    sealed class AuthWithYandexState {
        object Default : AuthWithYandexState()
        object InProgress : AuthWithYandexState()
        object Success : AuthWithYandexState()
        data class Error(val error: String) : AuthWithYandexState()
    }
}
