/*
 * Wraps the auth endpoints of ApiService (phone sign-in, code verification, anonymous login,
 * logout, captcha check and Yandex token sign-in) in two styles: Interactor builders run through
 * backgroundCall, and suspend functions whose failures come back as ApiResult from resultCall or
 * as a Kotlin Result. PreferenceStorage supplies uniqueId for the sign-in requests and receives
 * what successful calls return. authSuspended stores the auth token, while the verification and
 * anonymous paths pass their result through saveInPreferences.
 */
package ru.cynetro.omoloko.data.repository

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.backgroundCall
import ru.cynetro.omoloko.data.model.AuthResult
import ru.cynetro.omoloko.data.model.AuthType
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.model.Session
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.data.remote.request.AnonymAuthRequest
import ru.cynetro.omoloko.data.remote.request.AuthRequest
import ru.cynetro.omoloko.data.remote.request.AuthVerificationRequest
import ru.cynetro.omoloko.data.remote.request.AuthYaRequest
import ru.cynetro.omoloko.data.remote.request.LogoutRequest
import ru.cynetro.omoloko.data.remote.request.VerifyCaptchaRequest
import ru.cynetro.omoloko.data.remote.response.EmptyResponse
import ru.cynetro.omoloko.extensions.awaitForData
import ru.cynetro.omoloko.extensions.resultCall
import ru.cynetro.omoloko.ui.signin.model.YandexAuthTokenResponse

class AuthRepository(
    private val apiService: ApiService,
    private val preferenceStorage: PreferenceStorage
) {

    // sign in use case
    fun auth(phone: String, captchaToken:String = ""): Interactor<Session> = backgroundCall {
        // Sends the stored uniqueId with the phone, but unlike authSuspended it does not write the
        // returned token to preferences.
        apiService
            .auth(AuthRequest(phone, preferenceStorage.uniqueId, captchaToken))
            .awaitForData()
    }

    suspend fun authSuspended(phone: String, captchaToken:String = "", authType: AuthType? = null): ApiResult<AuthResult> = resultCall {
        val request = AuthRequest(phone, preferenceStorage.uniqueId, captchaToken, authType)
        // The also block runs only after data is read, so a throwing call leaves the stored
        // authToken unchanged.
        apiService.authSuspended(request).data.also { result ->
            preferenceStorage.authToken = result.authToken
        }
    }


    // code verification use case
    fun authVerification(code: String, deviceId: String): Interactor<Profile> = backgroundCall {
        // cleanPhone runs before saveInPreferences, so the profile that is saved and returned is
        // the cleaned one.
        apiService.authVerification(AuthVerificationRequest(code, deviceId))
            .awaitForData()
            .cleanPhone()
            .saveInPreferences(preferenceStorage)
    }

    suspend fun authVerificationSuspended(code: String, deviceId: String): ApiResult<Profile> = resultCall {
        apiService.authVerificationSuspended(AuthVerificationRequest(code, deviceId))
            .data
            .cleanPhone()
            .saveInPreferences(preferenceStorage)
    }

    /**
     * Returns the awaited response itself rather than going through awaitForData.
     */
    fun logout(deviceId: String): Interactor<EmptyResponse> = backgroundCall {
        apiService.logout(LogoutRequest(deviceId)).await()
    }

    // anonymous auth use case
    fun anonymAuth(deviceId: String): Interactor<Session> = backgroundCall {  anonymAuthSuspended(deviceId) }

    /**
     * Has no result wrapper, so failures propagate to the caller; anonymAuth reuses it inside
     * backgroundCall.
     */
    suspend fun anonymAuthSuspended(deviceId: String): Session {
        return apiService.anonymAuth(AnonymAuthRequest(deviceId))
            .awaitForData()
            .saveInPreferences(preferenceStorage)
    }

    /**
     * Does the same save as anonymAuthSuspended but uses the suspend endpoint and reports failure
     * as ApiResult.
     */
    suspend fun anonymAuthResult(deviceId: String): ApiResult<Session> = resultCall {
        apiService.anonymAuthSuspended(AnonymAuthRequest(deviceId)).data.saveInPreferences(preferenceStorage)
    }

    fun verifyCaptcha(userToken: String): Interactor<Unit> = backgroundCall {
        apiService.verifyCaptcha(VerifyCaptchaRequest(userToken)).await()
    }

    suspend fun verifyCaptchaSuspended(userToken: String): ApiResult<Unit> = resultCall {
        apiService.verifyCaptchaSuspended(VerifyCaptchaRequest(userToken))
    }

    /**
     * Uses runCatching instead of resultCall, so failure comes back as Result.failure, and the
     * returned session is not saved to preferences.
     */
    suspend fun authYaSuspended(authTokenResponse: YandexAuthTokenResponse): Result<Session> {
        return runCatching {
            apiService.authYaSuspended(
                AuthYaRequest(
                    authTokenResponse.accessToken,
                    authTokenResponse.expiresIn,
                    preferenceStorage.uniqueId
                )
            ).data
        }
    }
}
