/*
 * Drives the SMS-code step of a phone login. It keeps the phone, captcha token, auth type and
 * title passed in by the screen. It can request a new code and verifies the code the user types.
 * Typed text goes through onCodeEntered into the code flow, and a collector started in init starts
 * verification once the text is four characters long. Both network calls run on the IO dispatcher
 * and report progress and outcome through separate state flows. After a verified profile is stored
 * and a push registration sent, success is published.
 */
package ru.cynetro.omoloko.ui.auth.smscode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.model.AuthResult
import ru.cynetro.omoloko.data.model.AuthType
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.providers.PushTokenProvider
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.remote.response.EmptyResponse
import ru.cynetro.omoloko.data.repository.AuthRepository
import ru.cynetro.omoloko.data.repository.ProfileRepository

class EnterCodeViewModel(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val preferenceStorage: PreferenceStorage
) : ViewModel() {

    /**
     * Tracks a code request. Both repository failure kinds are merged into Failure, carrying the
     * message.
     */
    sealed interface AuthUserState {
        data class Success(val result: AuthResult) : AuthUserState
        data class Failure(val error: String) : AuthUserState
        object Default : AuthUserState
        object InProgress : AuthUserState
    }

    /**
     * Unlike AuthUserState, keeps API and generic failures apart so the screen can treat them
     * differently.
     */
    sealed interface GetProfileState {
        data class Success(val result: Profile) : GetProfileState
        data class ApiFailure(val error: String) : GetProfileState
        data class GenericFailure(val error: String) : GetProfileState
        object Default : GetProfileState
        object InProgress : GetProfileState
    }

    /**
     * Set only by initWithParams. While either value is null, authUser returns before touching any
     * state.
     */
    private var phone: String? = null
    private var captcha: String? = null

    private val _authUserState = MutableStateFlow<AuthUserState>(AuthUserState.Default)
    val authUserState: StateFlow<AuthUserState> = _authUserState.asStateFlow()

    private val _profileState = MutableStateFlow<GetProfileState>(GetProfileState.Default)
    val profileState: StateFlow<GetProfileState> = _profileState.asStateFlow()

    private val _authType = MutableStateFlow<AuthType?>(null)
    private val _title = MutableStateFlow<String?>(null)

    private val _code = MutableStateFlow("")

    val authType: StateFlow<AuthType?> = _authType.asStateFlow()
    val code: StateFlow<String> = _code.asStateFlow()
    val title: StateFlow<String?> = _title.asStateFlow()

    /**
     * Must run before resendCode, or the code request is skipped without any state change.
     */
    fun initWithParams(initParams: EnterCodeInitialParams) {
        phone = initParams.phoneNumber
        captcha = initParams.captchaToken
        _authType.value = initParams.authType
        _title.value = initParams.title
    }

    /**
     * Removes only spaces, e.g. "+7 900 123" becomes "+7900123". A null phone gives an empty
     * string.
     */
    fun cleanPhone() = phone.orEmpty().replace(" ", "")

    fun resendCode() {
        // A resend always switches to SMS, whatever type initWithParams set.
        _authType.value = AuthType.SMS
        authUser()
    }

    private fun authUser() {
        viewModelScope.launch(Dispatchers.IO) {
            val requestPhone = phone ?: return@launch
            val requestCaptcha = captcha ?: return@launch
            // Read inside the coroutine, so the SMS type set just before by resendCode is the one
            // sent.
            val requestType = _authType.value
            _authUserState.value = AuthUserState.InProgress

            when (val result = authRepository.authSuspended(requestPhone, requestCaptcha, requestType)) {
                is ApiResult.Success -> {
                    val authResult = result.data
                    // Replaces the title from the initial params with the one returned by the
                    // server.
                    _title.value = authResult.title
                    _authUserState.value = AuthUserState.Success(authResult)
                }

                is ApiResult.GenericFailure -> {
                    _authUserState.value = AuthUserState.Failure(result.message)
                }

                is ApiResult.ApiFailure -> {
                    _authUserState.value = AuthUserState.Failure(result.message)
                }
            }
        }
    }

    init {
        // Verify the code as soon as all four digits are entered
        viewModelScope.launch {
            code.collect {
                // Runs for each new value of exactly four characters. StateFlow skips equal
                // values, so setting the same code again does not trigger a second verification.
                if(it.length == 4) getProfile()
            }
        }
    }

    private fun getProfile() {
        viewModelScope.launch(Dispatchers.IO){
            // Read here rather than passed in, so it is whatever code is current when the
            // coroutine runs.
            val requestCode = _code.value
            val uuid = preferenceStorage.uniqueId
            _profileState.value = GetProfileState.InProgress

            when(val result = authRepository.authVerificationSuspended(requestCode, uuid)) {
                is ApiResult.Success -> {
                    // Runs before Success is published, so the profile is already stored when the
                    // screen reacts. A failed push call still lets success through.
                    savePushAndProfile(result.data)
                    _profileState.value = GetProfileState.Success(result.data)
                }
                is ApiResult.GenericFailure -> {
                    _profileState.value = GetProfileState.GenericFailure(result.message)
                }
                is ApiResult.ApiFailure -> {
                    _profileState.value = GetProfileState.ApiFailure(result.message)
                }
            }
        }
    }

    private suspend fun savePushAndProfile(profile: Profile): EmptyResponse? {
        // Any Throwable from storing the profile or sending the push request becomes null, and
        // getProfile ignores the result.
        return try {
            preferenceStorage.profile = profile
            profileRepository.pushSuspended(PushTokenProvider(), preferenceStorage.uniqueId)
        } catch (e: Throwable) { null }
    }

    fun onCodeEntered(enteredCode: String) {
        _code.value = enteredCode
    }

    companion object
}
