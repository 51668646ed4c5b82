/*
 * Decides whether the home screen should offer an app update. On each ON_START of an observed
 * lifecycle, onStart posts to checkUpdateEvent at most once per calendar day, and only after the
 * tutorial. checkUpdate turns each post into a fresh repository request, and needToUpdate maps a
 * successful result to true at most once a week. Both steps record dates in preferenceStorage.
 */
package ru.cynetro.omoloko.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import java.util.Date
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Update
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.extensions.default
import ru.cynetro.omoloko.ui.common.DateUtils
import ru.cynetro.omoloko.ui.common.OneShotEvent

class HomeViewModel(
    val preferenceStorage: PreferenceStorage,
    val profileRepository: ProfileRepository,
) : ViewModel(), LifecycleObserver {

    val tutorialWasShown = MutableLiveData<Boolean>().default(preferenceStorage.tutorialWasShown)

    private val checkUpdateEvent = MutableLiveData<Boolean>()
    val openMarketEvent = MutableLiveData<OneShotEvent<Boolean>>()

    /**
     * Kept so that a newer request or onCleared can dispose the one still running.
     */
    private var checkUpdateInteractor: Interactor<Update>? = null

    /**
     * Each post to checkUpdateEvent, whatever its value, disposes the previous interactor before
     * starting a new one, so only the latest request feeds this LiveData.
     */
    val checkUpdate: LiveData<Resource<Update>> = checkUpdateEvent.switchMap {
        checkUpdateInteractor?.dispose()
        checkUpdateInteractor = profileRepository.checkUpdate()
        checkUpdateInteractor!!.execute()
    }

    /**
     * Writes updateDate as a side effect, so a true result also restarts the weekly wait. If an
     * update is required and no date is stored (null or -1), the result is true and now is stored.
     * A date three days old gives false and is left as it is. A date for which checkIfWeekPassed
     * holds gives true and is replaced. Loading, failed or not-required results give false.
     */
    val needToUpdate = checkUpdate.map {
        var result = false
        it.dataIfSuccess?.let { update ->
            val updateDate = preferenceStorage.updateDate
            if (update.shouldBeUpdated) {
                // -1 means no update date has been stored yet
                if (updateDate != null && updateDate != -1L) {
                    if (DateUtils.checkIfWeekPassed(DateUtils.convertDateFromMillis(updateDate))) {
                        preferenceStorage.updateDate = Date().time
                        result = true
                    }
                } else {
                    preferenceStorage.updateDate = Date().time
                    result = true
                }
            }
        }
        return@map result
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The && short-circuits, so the daily timestamp is neither read nor written until the
        // tutorial has been shown.
        if (tutorialWasShown.value == true && !wasUpdateRequestCalledToday()) {
            checkUpdateEvent.postValue(true)
        }
    }

    /**
     * Returns true only when the stored timestamp falls on today. Otherwise it stores now and
     * returns false, so the first call of a day lets a request through and later calls that day
     * block it.
     */
    private fun wasUpdateRequestCalledToday(): Boolean {
        val lastRequest = preferenceStorage.wasUpdateRequestCalledToday
        val date = Date()
        var result = false
        if (lastRequest != null && lastRequest != -1L) {
            if (!android.text.format.DateUtils.isToday(lastRequest)) {
                preferenceStorage.wasUpdateRequestCalledToday = date.time
            } else {
                result = true
            }
        } else {
            preferenceStorage.wasUpdateRequestCalledToday = date.time
        }
        return result
    }

    fun goToMarket() {
        openMarketEvent.postValue(OneShotEvent.whatever())
    }

    override fun onCleared() {
        checkUpdateInteractor?.dispose()
        super.onCleared()
    }
}
