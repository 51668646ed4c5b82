/*
 * Runs a phone-number sign-in screen: it loads remote config on creation, keeps the entered phone
 * and the captcha token, and asks the auth repository for a code session. Anonymous and Yandex ID
 * sign-in are handled alongside. Screen state reaches the UI through StateFlows, while one-shot
 * signals go through the events SharedFlow. A code request flows from onReceiveCodeClicked,
 * through an optional captcha round trip via Event.VerifyCaptcha and onCaptchaUserTokenReceived,
 * into authUser. authUser stores the AuthResult that getAuthType and getTitle later read. The last
 * successfully sent phone lets a repeated click reuse the existing session instead of calling the
 * backend again.
 */
package ru.cynetro.omoloko.ui.auth.enterphone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.exceptions.BackendErrorException
import ru.cynetro.omoloko.data.model.AuthResult
import ru.cynetro.omoloko.data.model.AuthType
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.providers.PushTokenProvider
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager
import ru.cynetro.omoloko.data.repository.AuthRepository
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.data.res.ResourceProvider
import ru.cynetro.omoloko.ui.signin.RemoteConfigLoadingState
import ru.cynetro.omoloko.ui.signin.SignInViewModel
import ru.cynetro.omoloko.ui.signin.domain.usecase.AuthWithYandexIdUseCase
import ru.cynetro.omoloko.ui.signin.model.YandexAuthTokenResponse

class EnterPhoneNumberViewModel(
    private val authRepository: AuthRepository,
    private val preferenceStorage: PreferenceStorage,
    private val profileRepository: ProfileRepository,
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    private val authWithYandexIdUseCase: AuthWithYandexIdUseCase,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val _remoteConfigLoadingState: MutableStateFlow<RemoteConfigLoadingState> =
        MutableStateFlow(RemoteConfigLoadingState.Loading)
    val remoteConfigLoadingState: StateFlow<RemoteConfigLoadingState> =
        _remoteConfigLoadingState.asStateFlow()

    private val _anonymAuthState = MutableStateFlow<AnonymAuthState>(AnonymAuthState.Default)
    val anonymAuthState: StateFlow<AnonymAuthState> = _anonymAuthState.asStateFlow()
    private val _phoneState = MutableStateFlow("")

    private val _lastSuccessfullySentPhone = MutableStateFlow("")

    private val _captchaUserToken = MutableStateFlow("")

    private val _authWithYandexState =
        MutableStateFlow<SignInViewModel.AuthWithYandexState>(SignInViewModel.AuthWithYandexState.Default)
    val authWithYandexState: StateFlow<SignInViewModel.AuthWithYandexState> =
        _authWithYandexState.asStateFlow()

    private val _authResult = MutableStateFlow<AuthResult?>(null)
    private val authResult = _authResult.asStateFlow()

    /**
     * There is no replay, so a collector that subscribes later misses earlier events. The
     * single-slot buffer with DROP_OLDEST means tryEmit always succeeds, but if two events arrive
     * before the collector takes one, only the newer event is kept.
     */
    private val _events =
        MutableSharedFlow<Event>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events = _events.asSharedFlow()

    /**
     * Initializers and init blocks run in declaration order, so this runs before _uiState below is
     * assigned. It is fine only because loadRemoteConfig touches just the remote config flow,
     * which is declared above.
     */
    init {
        loadRemoteConfig()
    }

    private val _uiState = MutableStateFlow(AuthUiState())
    val uiState = _uiState.asStateFlow()

    private fun loadRemoteConfig() {
        _remoteConfigLoadingState.value = RemoteConfigLoadingState.Loading
        // The fetch runs in viewModelScope, and its Boolean result maps to Success for true and
        // Failure for false.
        viewModelScope.launch {
            val result = firebaseRemoteConfigManager.fetchAndActivateValues()
            if (result) {
                _remoteConfigLoadingState.value = RemoteConfigLoadingState.Success
            } else {
                _remoteConfigLoadingState.value = RemoteConfigLoadingState.Failure
            }
        }
    }

    /**
     * This is backed by _phoneState and written by the screen. authUser and phoneHasChanged read
     * the current value.
     */
    var phone: String
        get() = _phoneState.value
        set(value) {
            _phoneState.value = value
        }

    /**
     * An empty phone is ignored. Checks run in priority order: first a pending captcha, then reuse
     * of a session, then a new request. For example, after a code was sent to "79990000000",
     * clicking again with that same number only re-emits SessionReceived. Changing one digit calls
     * authUser again.
     */
    fun onReceiveCodeClicked() {
        val phone = phone
        if (phone.isNotEmpty()) {
            if (isCaptchaVerificationEnabled() && !uiState.value.captchaIsVerified) {
                _events.tryEmit(Event.VerifyCaptcha)
            } else if (
                uiState.value.sessionReceived &&
                phone == _lastSuccessfullySentPhone.value
            ) {
                _events.tryEmit(Event.SessionReceived)
            } else {
                authUser()
            }
        }
    }

    private fun isCaptchaVerificationEnabled(): Boolean {
        return firebaseRemoteConfigManager.hCaptchaVerificationEnabled
    }

    /**
     * On success the push token is saved before Success is published, so observers see Success
     * only after savePush returns. Any other ApiResult leaves the state unchanged.
     */
    fun startAnonymousSession() {
        viewModelScope.launch(Dispatchers.IO) {
            val uniqueId = preferenceStorage.uniqueId
            when (val result = authRepository.anonymAuthResult(uniqueId)) {
                is ApiResult.ApiFailure -> {
                    _anonymAuthState.value = AnonymAuthState.Failure(result.cause)
                }
                is ApiResult.GenericFailure -> {
                    _anonymAuthState.value = AnonymAuthState.Failure(result.cause)
                }
                is ApiResult.Success -> {
                    savePush()
                    _anonymAuthState.value = AnonymAuthState.Success(result.data)
                }
                else -> {}
            }
        }
    }

    private suspend fun savePush() {
        profileRepository.pushSuspended(PushTokenProvider(), preferenceStorage.uniqueId)
    }

    /**
     * A null token is ignored. The token is stored before the request so that authUser, called on
     * success, sends it.
     */
    fun onCaptchaUserTokenReceived(token: String?) {
        token ?: return

        _uiState.update { it.copy(isLoading = true) }

        _captchaUserToken.value = token
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = authRepository.verifyCaptchaSuspended(token)) {
                is ApiResult.ApiFailure -> {
                    // On failure captchaIsVerified stays unset, so the next click asks for the
                    // captcha again.
                    _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
                }
                is ApiResult.GenericFailure -> {
                    _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
                }
                is ApiResult.Success -> {
                    // isLoading is left true here because authUser sets it and clears it when its
                    // own request ends.
                    _uiState.update { it.copy(captchaIsVerified = true) }
                    authUser()
                }
                else -> {}
            }
        }
    }

    /**
     * The phone is read once into phoneValue, so the number recorded as last sent is exactly the
     * one sent, even if the field is edited during the request. The call passes the stored captcha
     * token and null as its third argument.
     */
    private fun authUser() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(isLoading = true) }
            val phoneValue = _phoneState.value
            val authResult = authRepository.authSuspended(phoneValue, captchaUserToken(), null)
            when (authResult) {
                is ApiResult.ApiFailure -> {
                    _uiState.update { it.copy(isLoading = false, errorMessage = authResult.message) }
                }
                is ApiResult.GenericFailure -> {
                    _uiState.update { it.copy(isLoading = false, errorMessage = authResult.message) }
                }
                is ApiResult.Success -> {
                    // The phone and the result are stored before the event is emitted, so a
                    // collector that calls getAuthType or getTitle on SessionReceived sees the new
                    // data.
                    _lastSuccessfullySentPhone.value = phoneValue
                    _authResult.value = authResult.data
                    _uiState.update { it.copy(isLoading = false, sessionReceived = true) }
                    _events.tryEmit(Event.SessionReceived)
                }
            }
        }
    }

    fun captchaUserToken(): String {
        return _captchaUserToken.value
    }

    fun onYandexAuthTokenReceived(tokenResponse: YandexAuthTokenResponse) {
        authWithYandex(tokenResponse)
    }

    private fun authWithYandex(tokenResponse: YandexAuthTokenResponse) {
        // InProgress is set synchronously before the coroutine starts.
        _authWithYandexState.value = SignInViewModel.AuthWithYandexState.InProgress

        viewModelScope.launch(Dispatchers.IO) {

            authWithYandexIdUseCase
                .execute(tokenResponse)
                .catch {
                    // A BackendErrorException shows the backend's message and emits nothing, so
                    // collect is not reached for it. Any other exception is reported to
                    // Crashlytics and turned into false, which collect maps to the generic Yandex
                    // failure string.
                    if (it is BackendErrorException) {
                        _authWithYandexState.value =
                            SignInViewModel.AuthWithYandexState.Error(it.errorResponse.message)
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(it)
                        emit(false)
                    }
                }
                .collect { result ->
                    if (result) {
                        _authWithYandexState.value = SignInViewModel.AuthWithYandexState.Success
                    } else {
                        _authWithYandexState.value = SignInViewModel.AuthWithYandexState.Error(
                            resourceProvider.getString(R.string.signin_auth_with_yandex_failure)
                        )
                    }
                }
        }
    }

    /**
     * Clearing sessionReceived makes the next click with the same phone go through authUser
     * instead of reusing the session.
     */
    fun setDefaultState() {
        _uiState.update { it.copy(sessionReceived = false) }
    }

    fun timerEnded() {
        // The state is replaced with a default-constructed AuthUiState, so every field returns to
        // its default at once, captcha and session flags included.
        _uiState.value = AuthUiState()
    }

    fun getAuthType(): AuthType {
        // Falls back to SMS while no authUser call has succeeded yet.
        return authResult.value?.authType ?: AuthType.SMS
    }

    fun getTitle(): String? {
        return authResult.value?.title
    }

    fun phoneHasChanged(): Boolean {
        // Returns false before any successful send. Afterwards, for example, with last sent "A",
        // the result is false while the field holds "A" and true once it holds "B".
        return if (_lastSuccessfullySentPhone.value.isEmpty()) {
            false
        } else {
            _phoneState.value != _lastSuccessfullySentPhone.value
        }
    }
}
