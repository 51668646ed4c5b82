/*
 * Holds profile state and turns user actions into one-shot events. A card number passed to
 * checkCard goes through checkCardEvent into the repository's addCard call. Each Resource from
 * that call is wrapped in a OneShotEvent and exposed as checkCardUpdate. The class is registered
 * as a lifecycle observer and reloads the profile on every resume. The loaded profile is written
 * to preferences, then to the profile and profileError LiveData.
 */
package ru.cynetro.omoloko.ui.home.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.DiscountCard
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.extensions.default_
import ru.cynetro.omoloko.ui.common.OneShotEvent

class ProfileViewModel(
    val preferenceStorage: PreferenceStorage,
    val profileRepository: ProfileRepository
) : ViewModel(), LifecycleObserver {

    private val checkCardEvent = MutableLiveData<String>()
    var checkCardInteractor: Interactor<DiscountCard>? = null
    /**
     * switchMap drops the previous inner LiveData when a new card arrives, so only the latest
     * card's results reach observers. The interactor built for that card replaces any earlier one
     * in checkCardInteractor.
     */
    private val checkCard: LiveData<Resource<DiscountCard>> = checkCardEvent.switchMap {
        checkCardInteractor = profileRepository.addCard(it)
        checkCardInteractor!!.execute()
    }
    /**
     * Each Resource from checkCard gets a new OneShotEvent, held in a new LiveData that contains
     * only that value.
     */
    val checkCardUpdate: LiveData<OneShotEvent<Resource<DiscountCard>>> = checkCard.switchMap {
        MutableLiveData<OneShotEvent<Resource<DiscountCard>>>().apply {
            value = OneShotEvent(it)
        }
    }

    val hasNewNotifications = preferenceStorage.incomingNotifications.asLiveData()

    val profile: MutableLiveData<Profile> = MutableLiveData<Profile>().default_(preferenceStorage.profile)

    val profileError = MutableLiveData<String>().default_(preferenceStorage.profile?.error)

    val onEditProfileClickEvent = MutableLiveData<OneShotEvent<Boolean>>()

    val onLoginClickEvent = MutableLiveData<OneShotEvent<Boolean>>()

    val onShowNotificationsClickEvent = MutableLiveData<OneShotEvent<Boolean>>()

    fun checkCard(card: String, deleteLastCard: Boolean) {
        // postValue can be called from any thread and delivers the value later on the main thread.
        // If several cards are posted before delivery, only the last one is checked.
        checkCardEvent.postValue(card)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        loadProfile()
    }

    fun loadProfile() {
        // Only onComplete is passed, so the preferences and LiveData change only when a profile
        // arrives. Preferences are written first, so later reads such as saveCard's see the fresh
        // profile.
        profileRepository.profile().execute(
            onComplete = {
                preferenceStorage.profile = it
                profile.value = it
                profileError.value = it.error
            }
        )
    }

    fun setProfileError(error: String?) {
        profileError.value = error
    }

    fun saveCard(card: DiscountCard) {
        // If no profile is stored, the ?. call leaves it null. The profile LiveData is not
        // refreshed here, so it keeps its old card until the next loadProfile.
        preferenceStorage.profile = preferenceStorage.profile?.copy(discountCard = card)
    }

    fun editProfile() {
        onEditProfileClickEvent.value = OneShotEvent.whatever()
    }

    fun openNotifications() {
        // The flag is cleared in preferences before the open event is emitted.
        preferenceStorage.hasNewNotification = false
        onShowNotificationsClickEvent.value = OneShotEvent.whatever()
    }

    fun login() {
        onLoginClickEvent.value = OneShotEvent.whatever()
    }
}
