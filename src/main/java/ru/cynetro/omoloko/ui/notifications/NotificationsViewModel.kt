/*
 * Loads the notification list from the profile repository whenever the onResume LiveData receives
 * a value, and clears the stored new-notification flag on request. The ON_RESUME handler sets that
 * trigger. switchMap turns each trigger into the LiveData from a newly created interactor's
 * execute call.
 */
package ru.cynetro.omoloko.ui.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Notification
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.repository.ProfileRepository

class NotificationsViewModel(
    private val preferenceStorage: PreferenceStorage,
    val profileRepository: ProfileRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Holds the latest interactor so that the next trigger can dispose it. It is null until the
     * first trigger.
     */
    private var notificationsInteractor: Interactor<List<Notification>>? = null

    /**
     * Only the emission matters, because the switchMap lambda ignores the Boolean value.
     */
    val onResume = MutableLiveData<Boolean>()

    /**
     * Each trigger disposes the previous interactor and builds a new one. switchMap stops
     * forwarding results from the old source.
     */
    val notifications = onResume.switchMap {
        notificationsInteractor.dispose()
        notificationsInteractor = profileRepository.notifications()
        notificationsInteractor!!.execute()
    }

    /**
     * Runs only while this object is registered as a lifecycle observer, which the activity does
     * in onCreate.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        onResume.value = true
    }

    fun clearHasNewNotification() {
        preferenceStorage.hasNewNotification = false
    }
}
