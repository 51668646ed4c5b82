/*
 * Signs a user in with a Yandex token as a cold Flow that emits a single Boolean. Each collection
 * first runs an anonymous auth with the stored unique id, then exchanges the Yandex token. On
 * success it stores the returned auth token, registers the push token and loads the profile, in
 * that order, before emitting true. HTTP failures end the flow with a backend error; any other
 * failure emits false.
 */
package ru.cynetro.omoloko.ui.signin.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.exceptions.BackendErrorException
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.providers.PushTokenProvider
import ru.cynetro.omoloko.data.repository.AuthRepository
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.ui.signin.model.YandexAuthTokenResponse

/**
 * Use case для авторизации через Яндекс ID.
 */
class AuthWithYandexIdUseCase(
    private val authRepository: AuthRepository,
    private val preferenceStorage: PreferenceStorage,
    private val profileRepository: ProfileRepository,
) {

    fun execute(tokenResponse: YandexAuthTokenResponse): Flow<Boolean> = flow {
        authRepository.anonymAuthSuspended(preferenceStorage.uniqueId)
        val result = authRepository.authYaSuspended(tokenResponse)
        if (result.isSuccess) {
            // save auth token
            saveAuthToken(result.getOrThrow().authToken)
            // save PUSH
            savePush()
            // download profile
            getProfile()

            emit(true)
        } else {
            // A failed Result always carries a throwable, so the non-null assertion holds here.
            val e = result.exceptionOrNull()!!
            if (e is HttpException) {
                // Throwing here ends the flow with no emission, so collectors get the error
                // instead of false.
                throw BackendErrorException(Interactor.parseBackendError(e))
            }
            emit(false)
        }
    }

    // region HELPERS
    private fun saveAuthToken(authToken: String) {
        preferenceStorage.authToken = authToken
    }

    private suspend fun savePush() {
        profileRepository.pushSuspended(PushTokenProvider(), preferenceStorage.uniqueId)
    }

    private suspend fun getProfile() {
        profileRepository.profileSuspended()
    }
    // endregion
}
