/*
 * Holds the notification settings for SettingsActivity and ends the session. The settings start
 * from the copy cached in PreferenceStorage and are refreshed once at construction. A switch
 * change is shown at once, sent to the server, then replaced by the server's copy or rolled back
 * on failure. Successful loads and saves write the result back to the cache. logout() and
 * clearSession() wipe the token, profile and cached settings, then fire logoutEvent so the screen
 * restarts the app.
 */
package ru.cynetro.omoloko.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.model.ProfileSettings
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.repository.AuthRepository
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.OneShotEvent

/**
 * Notification settings (GET/PUT profile/settings) and sign-out (POST logout).
 */
class SettingsViewModel(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val preferenceStorage: PreferenceStorage
) : ViewModel() {

    /**
     * This is used only by trackNotification, so it must be set before the first real switch
     * change.
     */
    @Inject
    lateinit var appMetrica: AppMetrica

    /** The settings shown; starts from the cached ones until the load returns. */
    val profileSettings = MutableLiveData<ProfileSettings>(preferenceStorage.profileSettings ?: ProfileSettings())

    /**
     * Raised by loadSettings, saveSettings and logout; lowered when each one finishes, whether it
     * succeeded or failed.
     */
    val isLoading = MutableLiveData(false)

    /**
     * When a load error carries no message, the event holds an empty string.
     */
    val errorEvent = MutableLiveData<OneShotEvent<String>>()

    /** Email letters were switched on, but the profile has no email to send them to. */
    val noEmailEvent = MutableLiveData<OneShotEvent<Boolean>>()

    val logoutEvent = MutableLiveData<OneShotEvent<Boolean>>()

    /**
     * The load runs when the view model is created, not on each new activity instance.
     */
    init {
        loadSettings()
    }

    /**
     * On success the result is cached first and then shown. On error the cached or default
     * settings stay on screen and only the message is raised.
     */
    fun loadSettings() {
        isLoading.value = true
        profileRepository.profileSettings().execute(
            onComplete = {
                isLoading.value = false
                preferenceStorage.profileSettings = it
                profileSettings.value = it
            },
            onError = {
                isLoading.value = false
                errorEvent.value = OneShotEvent(it.message.orEmpty())
            }
        )
    }

    /**
     * A missing flag counts as on. For example, with isPushEnabled null, enabled = true returns at
     * once, while enabled = false tracks "push" off and saves a copy with false.
     */
    fun setPushEnabled(enabled: Boolean) {
        val current = profileSettings.value ?: ProfileSettings()
        if ((current.isPushEnabled ?: true) == enabled) return
        trackNotification(PUSH, enabled)
        saveSettings(current.copy(isPushEnabled = enabled))
    }

    fun setEmailEnabled(enabled: Boolean) {
        val current = profileSettings.value ?: ProfileSettings()
        if ((current.isEmailEnabled ?: true) == enabled) return
        // Email can be turned on only when the stored profile has a non-blank email; a null
        // profile or an email of "  " blocks it. Turning email off is never blocked.
        if (enabled && preferenceStorage.profile?.email.isNullOrBlank()) {
            // Shows the switch as it was and offers to add an email first.
            profileSettings.value = current
            noEmailEvent.value = OneShotEvent.whatever()
            return
        }
        trackNotification(EMAIL, enabled)
        saveSettings(current.copy(isEmailEnabled = enabled))
    }

    /**
     * The new settings are shown before the request is sent. The previous value is kept for
     * rollback, and it can be null.
     */
    private fun saveSettings(settings: ProfileSettings) {
        val previous = profileSettings.value
        profileSettings.value = settings
        isLoading.value = true
        // The request runs in viewModelScope, so it is cancelled if the view model is cleared
        // before the answer comes.
        viewModelScope.launch {
            when (val result = profileRepository.changeProfileSettings(settings)) {
                is ApiResult.Success -> {
                    // The server's copy replaces the one shown, so any field the server changed
                    // takes effect on screen and in the cache.
                    preferenceStorage.profileSettings = result.data
                    profileSettings.value = result.data
                }
                is ApiResult.ApiFailure -> onSaveFailed(previous, result.message)
                is ApiResult.GenericFailure -> onSaveFailed(previous, result.message)
            }
            // The spinner is lowered after whichever branch ran.
            isLoading.value = false
        }
    }

    /**
     * If previous is null, the screen shows both switches on.
     */
    private fun onSaveFailed(previous: ProfileSettings?, message: String) {
        profileSettings.value = previous
        errorEvent.value = OneShotEvent(message)
    }

    private fun trackNotification(name: String, enabled: Boolean) {
        // The name is "push" or "email", from the constants below.
        if (enabled) appMetrica.trackNotificationOn(name) else appMetrica.trackNotificationOff(name)
    }

    /**
     * Ends the session on the backend, then forgets the token and the profile here; they are
     * forgotten even when the backend can't be reached.
     */
    fun logout() {
        // Both callbacks clear the session, so a failed request still signs the user out locally.
        isLoading.value = true
        authRepository.logout(preferenceStorage.uniqueId).execute(
            onComplete = { clearSession() },
            onError = { clearSession() }
        )
    }

    /**
     * The activity also calls this directly after the account is deleted, and no request is made
     * then. The event fires last, after the stored token, profile and settings are gone.
     */
    fun clearSession() {
        isLoading.value = false
        preferenceStorage.authToken = null
        preferenceStorage.profile = null
        preferenceStorage.profileSettings = null
        logoutEvent.value = OneShotEvent.whatever()
    }

    private companion object {
        /**
         * These are the event names passed to analytics for each switch.
         */
        const val PUSH = "push"
        const val EMAIL = "email"
    }
}
