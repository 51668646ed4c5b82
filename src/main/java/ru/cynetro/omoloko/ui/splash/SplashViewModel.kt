/*
 * Decides which screen follows the splash, or starts an anonymous sign-in instead. The init
 * coroutine fetches remote config, waits a fixed two seconds, and then calls startInitialization.
 * That method checks the first-launch flag, then a stored auth token, then refreshSession, and
 * publishes a numeric code through jumpToScreen. Setting emptyAuthToken is the only thing that
 * drives anonymAuth, whose switchMap builds and executes a new auth interactor. Both interactors
 * are disposed in onCleared.
 */
package ru.cynetro.omoloko.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.model.Session
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager
import ru.cynetro.omoloko.data.repository.AuthRepository
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.ui.common.OneShotEvent

class SplashViewModel(
    private val profileRepository: ProfileRepository,
    val preferenceStorage: PreferenceStorage,
    val authRepository: AuthRepository,
    private val remoteConfigManager: FirebaseRemoteConfigManager
) : ViewModel() {
    /**
     * Null until anonymAuth first switches, and replaced on every new trigger, so only the most
     * recent interactor is disposed in onCleared.
     */
    private var authInteractor: Interactor<Session>? = null
    private val profileInteractor: Interactor<Profile> = profileRepository.profile()

    val jumpToScreen = MutableLiveData<Int>()
    private val emptyAuthToken = MutableLiveData<OneShotEvent<Boolean>>()

    /**
     * switchMap runs only while anonymAuth has an active observer, so without one the event set by
     * startInitialization starts no request.
     */
    val anonymAuth: LiveData<Resource<Session>> = Transformations.switchMap(emptyAuthToken) {
        authInteractor = authRepository.anonymAuth(preferenceStorage.uniqueId)
        authInteractor?.execute()
    }

    init {
        viewModelScope.launch {
            remoteConfigManager.fetchAndActivateValues()
            // Starts only after fetchAndActivateValues returns, so the splash stays up at least
            // two seconds beyond the config fetch.
            delay(2000L)
            startInitialization()
        }
    }

    private fun startInitialization() {
        if (preferenceStorage.firstLaunch) {
            // Codes: 2 for a first launch, 1 when a token is stored, and 0 when there is no token
            // and refreshSession is false. The observer maps each code to a screen.
            jumpToScreen.postValue(2)
        } else {
            if (preferenceStorage.authToken != null) {
                profileInteractor.execute()
                jumpToScreen.postValue(1)
            } else {
                // The explicit comparison with false sends any other value down the anonymous-auth
                // branch.
                if (preferenceStorage.refreshSession == false) {
                    jumpToScreen.postValue(0)
                } else
                    emptyAuthToken.value = OneShotEvent.whatever()
            }
        }
    }

    fun saveAuthToken(authToken: String) {
        preferenceStorage.authToken = authToken
    }

    fun isNewYearLogoEnabled(): Boolean {
        return remoteConfigManager.newYearLogoEnabled
    }

    override fun onCleared() {
        profileInteractor.dispose()
        authInteractor.dispose()
        super.onCleared()
    }

    companion object {

    }
}
