package ru.cynetro.omoloko.data.repository

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.backgroundCall
import ru.cynetro.omoloko.data.model.Contact
import ru.cynetro.omoloko.data.model.DiscountCard
import ru.cynetro.omoloko.data.model.Notification
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.model.ProfileSettings
import ru.cynetro.omoloko.data.model.Update
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.providers.PushTokenProvider
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.data.remote.request.AddCardRequest
import ru.cynetro.omoloko.data.remote.request.AddEmailRequest
import ru.cynetro.omoloko.data.remote.request.PhoneVerificationRequest
import ru.cynetro.omoloko.data.remote.request.PushRequest
import ru.cynetro.omoloko.data.remote.request.RemoveProfileRequest
import ru.cynetro.omoloko.data.remote.response.EmptyResponse
import ru.cynetro.omoloko.extensions.awaitForData
import ru.cynetro.omoloko.extensions.resultCall

class ProfileRepository(
    private val apiService: ApiService,
    private val preferenceStorage: PreferenceStorage
) {

    /**
     * The fetched profile is cached here: the splash screen and the Yandex ID sign-in start this
     * load without reading its result. cleanPhone runs first, as in AuthRepository, so the cache
     * always holds the cleaned profile that is returned.
     */
    fun profile(): Interactor<Profile> = backgroundCall {
        apiService.profile().awaitForData().cleanPhone().saveInPreferences(preferenceStorage)
    }

    /**
     * Same as profile, but runs in the caller's coroutine and any failure propagates to it.
     */
    suspend fun profileSuspended(): Profile =
        apiService.profile().awaitForData().cleanPhone().saveInPreferences(preferenceStorage)

    // push token registration: the token is fetched from the provider when the call runs
    fun push(pushTokenProvider: PushTokenProvider, deviceId: String): Interactor<EmptyResponse> = backgroundCall {
        apiService.push(PushRequest(pushTokenProvider.fetch(), deviceId)).await()
    }

    /**
     * Used by the messaging service, which already has the new token.
     */
    fun pushInService(token: String, deviceId: String): Interactor<EmptyResponse> = backgroundCall {
        apiService.push(PushRequest(token, deviceId)).await()
    }

    suspend fun pushSuspended(pushTokenProvider: PushTokenProvider, deviceId: String): EmptyResponse =
        apiService.pushSuspended(PushRequest(pushTokenProvider.fetch(), deviceId))

    fun addEmail(email: String, password: String): Interactor<Profile> =
        backgroundCall {
            apiService.addEmail(AddEmailRequest(email, password)).awaitForData().cleanPhone().saveInPreferences(preferenceStorage)
        }

    fun changeProfile(profile: Profile): Interactor<Profile> =
        backgroundCall { apiService.changeProfile(profile).awaitForData() }

    // phone change: confirms the new phone with the code sent to it
    fun phoneVerification(phone: String, code: String): Interactor<Profile> =
        backgroundCall { apiService.phoneVerification(PhoneVerificationRequest(phone, code)).awaitForData() }

    fun contacts(): Interactor<List<Contact>> =
        backgroundCall { apiService.getContacts().awaitForData() }

    fun createContact(contact: Contact): Interactor<Contact> =
        backgroundCall { apiService.addContact(contact).awaitForData() }

    /**
     * The response is the bare contact, not wrapped in ResponseWrapper.
     */
    fun changeContact(contact: Contact): Interactor<Contact> =
        backgroundCall { apiService.changeContact(contact).await() }

    fun deleteContact(contactId: Int): Interactor<EmptyResponse> =
        backgroundCall { apiService.deleteContact(contactId).await() }

    /**
     * Not cached here; ProfileViewModel.saveCard stores the card itself.
     */
    fun addCard(card: String): Interactor<DiscountCard> =
        backgroundCall { apiService.addCard(AddCardRequest(card)).awaitForData() }

    fun deleteCard(): Interactor<Unit> =
        backgroundCall { apiService.deleteCard().await() }

    fun notifications(): Interactor<List<Notification>> =
        backgroundCall { apiService.getNotifications().awaitForData() }

    fun profileSettings(): Interactor<ProfileSettings> =
        backgroundCall { apiService.profileSettings().awaitForData() }

    suspend fun changeProfileSettings(settings: ProfileSettings): ApiResult<ProfileSettings> =
        resultCall { apiService.changeProfileSettings(settings).data }

    fun checkUpdate(): Interactor<Update> =
        backgroundCall { apiService.checkUpdate().awaitForData() }

    // account deletion use case: asks the server to send a confirmation code
    fun requestDelete(): Interactor<String> =
        backgroundCall { apiService.requestDelete().await() }

    fun confirmDelete(code: String): Interactor<Unit> =
        backgroundCall { apiService.confirmDelete(RemoveProfileRequest(code)).await() }
}
